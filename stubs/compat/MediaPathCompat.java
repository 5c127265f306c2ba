/* Stand-in for PictureSelector's SdkVersionUtils (not served), under the name app.selection.SelectionResultCallback gives it. */
package compat;

import android.os.Build;

public final class MediaPathCompat {
    /** from Android 10 (Q) the picked path is used as it is */
    public static boolean useOriginalPath() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
