/* Stand-in for OkHttp's TaskLogger (its log is private), under the name app.task.DispatchTask gives it. */
package logging;

import concurrent.TaskRunner;

import java.util.logging.Level;

import okhttp3.internal.concurrent.TaskLoggerKt;

public final class TaskLog {
    public static void log(TaskRunner.Task task, Object queue, String message) {
        TaskRunner.logger.log(Level.FINE, queue + " " + message + ": " + task);
    }

    public static String formatDuration(long ns) {
        return TaskLoggerKt.formatDuration(ns);
    }
}
