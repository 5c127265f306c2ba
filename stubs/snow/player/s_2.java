/* Stand-in for snow.player's OnPlayModeChangeListener (obfuscated s_2; not served). */
package snow.player;

public interface s_2 {
    void onPlayModeChanged(PlayMode playMode);
}
