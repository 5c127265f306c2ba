/*
 * Stand-in for media3's ProgressiveMediaPeriod (not served), under the name app.task.DispatchTask gives
 * it: queues its sample queues, holder its extractor holder (o the extractor, q its input).
 */
package search;

public final class SearchHistoryArrayInsertCallable {
    public Queue[] queues = new Queue[0];
    public final Holder holder = new Holder();

    public static final class Queue {
        public Session session;
        public Object sessionInfo, listener;

        public void reset(boolean resetUpstreamFormat) {
        }
    }

    public interface Session {
        void release(Object listener);
    }

    public static final class Holder {
        public Object o, q;
    }
}
