/* Stand-in for the APM SDK's uploader (not served), under the name app.task.DispatchTask gives it: nothing is sent. */
package apm;

public final class ApmUploader {
    public static boolean upload(String url, String body, boolean compress) {
        return false;
    }
}
