/* Stand-in for PictureSelector's DateUtils (not served), under the name app.task.DispatchTask gives it. */
package format;

import java.util.Locale;

public final class TimeFormatter {
    /** "mm:ss" */
    public static String formatDuration(long ms, boolean roundUp) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
