/* Stand-in for ExoPlayer 2's Id3Decoder.FramePredicate (not served), under the name app.player.listener.PlayerPositionListener gives it. */
package filter;

public interface FrameFilter {
}
