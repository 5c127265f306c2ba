/* Stand-in for media3's DataSourceBitmapLoader (media3 is not served): a decodes bytes, c loads a local uri; nothing is fetched from a network. */
package androidx.media3.datasource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

public final class DataSourceBitmapLoader {
    public static Bitmap a(DataSourceBitmapLoader loader, byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public static Bitmap c(DataSourceBitmapLoader loader, Uri uri) {
        return BitmapFactory.decodeFile(uri.getPath());
    }
}
