/* Stand-in for ExoPlayer 2's util.Util (obfuscated g3.y; not served): a_6 is SDK_INT. */
package g3;

import android.os.Build;

public final class y {
    public static final int a_6 = Build.VERSION.SDK_INT;
}
