/* Stand-in for ExoPlayer 2's DefaultBandwidthMeter (not served), under the name app.player.PlayerAdapter gives it: its listener entries. */
package dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventSourceImpl implements EventSource {
    public final Dispatcher eventDispatcher = new Dispatcher();

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<ListenerEntry> handlers = new CopyOnWriteArrayList<>();
    }
}
