/*
 * Stand-in for snow.player's music-player callback (obfuscated p_2; the player library is not served):
 * the one type of the seven callbacks of playback.BasePlayer; extra is the error code for the error
 * callback, 1 (stalled) or 0 for the buffering one, 0 otherwise.
 */
package snow.player;

import playback.BasePlayer;

public interface p_2 {
    void a(BasePlayer player, int extra);
}
