/* Stand-in for the APM SDK's runtime (not served), under the name app.task.DispatchTask gives it: config its settings. */
package apm;

public final class ApmRuntime {
    public static final Config config = new Config();

    public static final class Config {
        public void refresh() {
        }
    }
}
