/* Stand-in for snow.player's OnSpeedChangeListener (obfuscated y; not served). */
package snow.player;

public interface y {
    void onSpeedChanged(float speed, int playProgress, long playProgressUpdateTime);
}
