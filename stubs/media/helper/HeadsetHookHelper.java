/*
 * Stand-in for media-helper's HeadsetHookHelper and its ClickCounter (the headset-hook helper of
 * snow.player; not served): counts the headset-hook clicks in pendingAction; 300 ms after the last
 * one DispatchTask kind 13 acts on the count for the callback's service (1 play/pause, 2 next,
 * 3 previous) and resets it.
 */
package media.helper;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import app.task.DispatchTask;

public final class HeadsetHookHelper {
    public final Object callback;
    public int pendingAction;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DispatchTask task = new DispatchTask(13, this);

    public HeadsetHookHelper(Object callback) {
        this.callback = callback;
    }

    /** a released headset-hook key counts a click; any other key resets the count */
    public boolean handleMediaButton(Intent intent) {
        KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (keyEvent == null) return false;
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_HEADSETHOOK) {
            handler.removeCallbacks(task);
            pendingAction = 0;
            return false;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            pendingAction++;
            handler.removeCallbacks(task);
            handler.postDelayed(task, 300);
        }
        return true;
    }
}
