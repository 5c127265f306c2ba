/* Stand-in for a bundled library's pending refresh (not served), under the name app.task.DispatchTask gives it: pending while queued. */
package refresh;

public final class RefreshScheduler {
    public boolean pending;

    public static void perform(RefreshScheduler scheduler) {
    }
}
