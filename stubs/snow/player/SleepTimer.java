/* Stand-in for snow.player's SleepTimer (the player library is not served): the nested types the app names. */
package snow.player;

public interface SleepTimer {
    enum TimeoutAction { PAUSE, STOP }

    interface OnWaitPlayCompleteChangeListener {
        void onWaitPlayCompleteChanged(boolean waitPlayComplete);
    }
}
