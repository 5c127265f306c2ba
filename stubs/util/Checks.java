/* Stand-in for ExoPlayer 2's util.Assertions and util.Log (not served), under the name app.player.PlayerAdapter gives them. */
package util;

import android.util.Log;

public final class Checks {
    public static void warn(String message, Throwable throwable) {
        Log.w("ExoPlayer", message, throwable);
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
