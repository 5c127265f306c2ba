/* Stand-in for a posted-once flag of a bundled library (not served), under the name app.task.DispatchTask gives it. */
package scheduling;

public final class PostGuard {
    public boolean posted;
}
