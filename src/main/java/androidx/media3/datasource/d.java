/*
 * A Guava Predicate whose int n picks the test: 0 checks a map entry and 1 a String through
 * NullFilteringHeadersMap, and any other value checks a String through HttpDataSource.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

import java.util.Map;

public final class d implements Predicate {
    public final int n;

    public d(int i) {
        this.n = i;
    }

    @Override
    public final boolean apply(Object object) {
        switch (this.n) {
            case 0: {
                return DefaultHttpDataSource.NullFilteringHeadersMap.b((Map.Entry)object);
            }
            case 1: {
                return DefaultHttpDataSource.NullFilteringHeadersMap.d((String)object);
            }
        }
        return HttpDataSource.a((String)object);
    }
}
