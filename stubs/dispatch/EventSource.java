/* Stand-in for ExoPlayer 2's BandwidthMeter (not served), under the name app.player.PlayerAdapter gives it. */
package dispatch;

public interface EventSource {
}
