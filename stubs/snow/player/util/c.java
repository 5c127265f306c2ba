/*
 * Stand-in for snow.player's ProgressClock (obfuscated util.c; the player library is not served). Once
 * started with c(progress ms, duration ms, speed, update time) it tells its callback the progress in
 * whole seconds (a countdown clock: the time left) now and at each further second, until b() stops it
 * or the duration is reached. It runs only when enabled is set.
 */
package snow.player.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class c {
    public boolean enabled;
    public float speed = 1f;
    private final boolean countDown;
    private final b callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int progress, duration;
    private long updateTime;

    public c(boolean countDown, b callback) {
        this.countDown = countDown;
        this.callback = callback;
    }

    /** stops the clock */
    public void b() {
        handler.removeCallbacks(tick);
    }

    /** starts the clock */
    public void c(int progress, int duration, float speed, long updateTime) {
        b();
        if (!enabled) return;
        this.progress = progress;
        this.duration = duration;
        this.speed = speed;
        this.updateTime = updateTime;
        tick();
    }

    private void tick() {
        long now = progress + (long) ((SystemClock.elapsedRealtime() - updateTime) * speed);
        boolean end = duration > 0 && now >= duration;
        if (end) now = duration;
        callback.B((int) ((countDown ? duration - now : now) / 1000));
        if (!end && speed > 0) handler.postDelayed(tick, Math.max(1, (long) ((1000 - now % 1000) / speed)));
    }
}
