/* Stand-in for ExoPlayer 2's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (not served), under the name app.player.PlayerAdapter gives it. */
package dispatch;

public final class ListenerEntry {
    public Object listener;
    public boolean released;
}
