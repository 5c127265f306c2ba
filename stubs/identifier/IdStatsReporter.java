/* Stand-in for the vivo id SDK's statistics (not served), under the name app.task.DispatchTask gives it: the counters, o the context. */
package identifier;

import android.content.Context;

public final class IdStatsReporter {
    public static int oaidSuccessCount, oaidFailureCount, oaidLimitedSuccessCount, oaidLimitedFailureCount;
    public static int vaidSuccessCount, vaidFailureCount, vaidLimitedSuccessCount, vaidLimitedFailureCount;
    public static int aaidSuccessCount, aaidFailureCount, aaidLimitedSuccessCount, aaidLimitedFailureCount;
    public static IdStatsReporter idProvider;
    public Context o;

    public static String buildStats(IdStatsReporter reporter, int success, int failure, int limitedSuccess, int limitedFailure) {
        return success + "," + failure + "," + limitedSuccess + "," + limitedFailure;
    }
}
