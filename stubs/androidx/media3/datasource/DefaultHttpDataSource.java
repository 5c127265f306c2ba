/* Stand-in for media3's DefaultHttpDataSource (media3 is not served): the header map's null-key filters. */
package androidx.media3.datasource;

import java.util.Map;

public final class DefaultHttpDataSource {
    public static final class NullFilteringHeadersMap {
        public static boolean b(Map.Entry<?, ?> entry) {
            return entry.getKey() != null;
        }

        public static boolean d(String key) {
            return key != null;
        }
    }
}
