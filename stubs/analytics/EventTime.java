/* Stand-in for ExoPlayer 2's AnalyticsListener.EventTime (not served), under the name app.player.PlayerAdapter gives it. */
package analytics;

public final class EventTime {
}
