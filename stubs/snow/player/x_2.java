/* Stand-in for snow.player's OnSeekCompleteListener (obfuscated x_2; not served). */
package snow.player;

public interface x_2 {
    void onSeekComplete(int progress, long updateTime, boolean stalled);
}
