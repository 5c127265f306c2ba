/* Stand-in for snow.player's ProgressClock.Callback (obfuscated util.b; the player library is not served). */
package snow.player.util;

public interface b {
    /** the progress (or, for a countdown clock, the time left) in whole seconds */
    void B(int seconds);
}
