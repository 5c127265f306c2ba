/* Stand-in for ExoPlayer 2's util.Util (not served), under the name app.player.PlayerAdapter and app.selection.SubtitleEventHolder give it. */
package util;

import android.os.Build;

import java.util.Collections;
import java.util.List;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + SDK_INT;

    /** ms to µs; the unset time (-9223372036854775807) and the end of source stay as they are */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static float constrainValue(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** the index of the last element <= value, or -1 (0 if stayInBounds) when every element is greater */
    public static <T> int binarySearchFloor(List<? extends Comparable<? super T>> list, T value, boolean stayInBounds) {
        int index = Collections.binarySearch(list, value);
        if (index < 0) index = -(index + 2);
        else while (index + 1 < list.size() && list.get(index + 1).compareTo(value) == 0) index++;
        return stayInBounds ? Math.max(0, index) : index;
    }
}
