/* Stand-in for the APM SDK's network-state report (not served), under the name app.task.DispatchTask gives it. */
package network;

import android.content.Context;

public final class ConnectivityReport {
    public Context context;

    public void setAvailable(boolean available) {
    }
}
