/* Stand-in for media3's HttpDataSource (media3 is not served): a is REJECT_PAYWALL_TYPES. */
package androidx.media3.datasource;

import android.text.TextUtils;

import java.util.Locale;

public interface HttpDataSource {
    static boolean a(String contentType) {
        if (contentType == null) return false;
        contentType = contentType.toLowerCase(Locale.US);
        return !TextUtils.isEmpty(contentType) && (!contentType.contains("text") || contentType.contains("text/vtt"))
                && !contentType.contains("html") && !contentType.contains("xml");
    }
}
