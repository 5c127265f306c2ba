/* Stand-in for the APM SDK's monitor client (not served), under the name app.task.DispatchTask gives it: nothing is sent. */
package monitor;

import android.content.Context;

public final class MonitorClient {
    private static final MonitorClient INSTANCE = new MonitorClient();

    public static MonitorClient getInstance(Context context) {
        return INSTANCE;
    }

    public void flush() {
    }
}
