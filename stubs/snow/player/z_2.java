/* Stand-in for snow.player's OnStalledChangeListener (obfuscated z_2; not served). */
package snow.player;

public interface z_2 {
    void onStalledChanged(boolean stalled, int playProgress, long updateTime);
}
