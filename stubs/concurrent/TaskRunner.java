/*
 * Stand-in for OkHttp's TaskRunner (its members are private or internal), under the name
 * app.task.DispatchTask gives it: ready its tasks due to run, backend.executor the threads they run on.
 */
package concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());
    public final Backend backend = new Backend();
    public final ArrayDeque<Task> ready = new ArrayDeque<>();

    /** awaitTaskToRun; called under the runner's lock */
    public Task nextTask() {
        return ready.poll();
    }

    public static void runTask(TaskRunner runner, Task task) {
        task.runOnce();
    }

    public static final class Backend {
        public final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>());
    }

    public abstract static class Task {
        public Object queue;

        public abstract long runOnce();
    }
}
