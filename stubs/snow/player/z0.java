/* Stand-in for snow.player's SleepTimer.OnStateChangeListener (obfuscated z0; not served). */
package snow.player;

public interface z0 {
    void onTimerStart(long time, long startTime, SleepTimer.TimeoutAction action);

    void onTimerEnd();
}
