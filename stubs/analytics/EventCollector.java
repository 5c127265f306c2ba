/* Stand-in for ExoPlayer 2's DefaultAnalyticsCollector (not served), under the name app.player.PlayerAdapter gives it; it collects nothing. */
package analytics;

import callbacks.EventInvocation;

import util.HandlerWrapper;

public final class EventCollector {
    public final HandlerWrapper handler;
    public boolean seekStarted;

    public EventCollector(HandlerWrapper handler) {
        this.handler = handler;
    }

    public EventTime currentEventTime() {
        return new EventTime();
    }

    public void sendEvent(EventTime eventTime, int eventFlag, EventInvocation event) {
    }
}
