/*
 * Stand-in for media3's ProgressiveMediaPeriod (media3 is not served): queues its sample queues,
 * holder its extractor holder (o the extractor, q its input).
 */
package androidx.media3.exoplayer.source;

public final class ProgressiveMediaPeriod {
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
