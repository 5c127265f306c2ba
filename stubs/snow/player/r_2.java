/* Stand-in for snow.player's OnBufferedProgressChangeListener (obfuscated r_2; not served). */
package snow.player;

public interface r_2 {
    void onBufferedProgressChanged(int bufferedProgress);
}
