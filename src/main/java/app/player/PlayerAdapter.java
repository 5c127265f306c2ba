/*
 * Adapts the BasePlayer contract onto the player object held in player, from the
 * com.google.android.exoplayer2 package, and forwards each control call to it. play, pause, stop
 * and prepare first pass the requested play state through L.updateAudioFocus, and the result feeds
 * the arguments given to F. The adapter keeps its own started and released flags, which isPlaying
 * and prepare check before touching the player. The callback setters only store the given objects.
 * release() takes the instance apart in a fixed order: platform resources and locks first, then
 * the internal playback thread, then listeners, playback info, analytics and the surface.
 */
package app.player;

import analytics.EventCollector;
import analytics.EventTime;

import android.media.AudioTrack;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.view.Surface;

import callbacks.EventInvocation;

import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.b2_2;
import com.google.android.exoplayer2.c;
import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.d0_2;
import com.google.android.exoplayer2.e2_2;
import com.google.android.exoplayer2.g0_2;
import com.google.android.exoplayer2.i0;
import com.google.android.exoplayer2.i1_2;
import com.google.android.exoplayer2.j0_2;
import com.google.android.exoplayer2.j1;
import com.google.android.exoplayer2.k0;
import com.google.android.exoplayer2.r_2;
import com.google.android.exoplayer2.v1_2;
import com.google.android.exoplayer2.w1_2;

import dispatch.EventSource;
import dispatch.EventSourceImpl;
import dispatch.ListenerEntry;

import events.PlayerListener;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import playback.BasePlayer;

import snow.player.p_2;

import util.Checks;
import util.HandlerWrapper;
import util.PooledMessage;
import util.Util;

public final class PlayerAdapter extends BasePlayer {
    public boolean prepareRequested;
    public p_2 preparedCallback;
    public p_2 stopCallback;
    public c0_2 player;
    public PlayerListener listener;
    public boolean ready;
    /**
     * Written under the instance lock in release() and read by the synchronized isReleased(), so
     * the change is visible across threads.
     */
    public boolean released;
    /**
     * Set by play and cleared by pause and stop; while it is false isPlaying reports false,
     * whatever the player's own state.
     */
    public boolean started;
    public p_2 resetCallback;
    public p_2 bufferingCallback;
    public p_2 completionCallback;
    public p_2 errorCallback;
    public p_2 seekCallback;

    @Override
    public final void setPreparedCallback(p_2 callback) {
        this.preparedCallback = callback;
    }

    @Override
    public final void setCompletionCallback(p_2 callback) {
        this.completionCallback = callback;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final void setStopCallback(p_2 callback) {
        this.stopCallback = callback;
    }

    @Override
    public final void setResetCallback(p_2 callback) {
        this.resetCallback = callback;
    }

    @Override
    public final void setSeekCallback(p_2 callback) {
        this.seekCallback = callback;
    }

    @Override
    public final synchronized boolean isReleased() {
        return this.released;
    }

    @Override
    public final int getAudioSessionId() {
        c0_2 player = this.player;
        player.I();
        return player.g0;
    }

    @Override
    public final int getDuration() {
        return (int) this.player.t();
    }

    @Override
    public final int getProgress() {
        return (int) this.player.p();
    }

    @Override
    public final void setErrorCallback(p_2 callback) {
        this.errorCallback = callback;
    }

    @Override
    public final void setBufferingCallback(p_2 callback) {
        this.bufferingCallback = callback;
    }

    @Override
    public final boolean isPlaying() {
        // Every branch ends in the value of u(): the first test returns true only when u() is
        // already true, and a failure on e or m falls through to the same u() check, so the result
        // is started and u() both holding.
        if (this.started) {
            c0_2 player = this.player;
            player.I();
            if (player.p0.e == 3 && player.u()) {
                player.I();
                if (player.p0.m == 0) {
                    return true;
                }
            }
            if (!this.player.u()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void pause() {
        this.started = false;
        c0_2 player = this.player;
        player.I();
        player.I();
        int state = player.p0.e;
        player.F(false, player.L.updateAudioFocus(false, state), 1);
    }

    @Override
    public final void release() {
        synchronized (this) {
            // Marked first, under the lock, so isReleased() and prepare see it before teardown
            // begins.
            this.released = true;
        }

        c0_2 player = this.player;
        String hash = Integer.toHexString(System.identityHashCode(player));
        String deviceInfo = Util.DEVICE_INFO;
        HashSet registered = k0.a;
        String modules;
        synchronized (k0.class) {
            modules = k0.b;
        }
        int capacity = com.anythink.basead.ui.component.emdcardimprove.a_2.d(com.anythink.basead.ui.component.emdcardimprove.a_2.d(com.anythink.basead.ui.component.emdcardimprove.a_2.d(36,
                hash), deviceInfo), modules);
        new StringBuilder(capacity);
        player.I();
        if (Util.SDK_INT < 21) {
            AudioTrack track = player.Z;
            if (track != null) {
                track.release();
                player.Z = null;
            }
        }

        player.K.d();
        w1_2 volumeManager = player.M;
        v1_2 receiver = volumeManager.e;
        if (receiver != null) {
            // A failure to unregister is logged rather than thrown, and the receiver reference is
            // cleared either way, so teardown continues.
            try {
                volumeManager.a.unregisterReceiver(receiver);
            } catch (RuntimeException e) {
                Checks.warn("Error unregistering stream volume receiver", e);
            }
            volumeManager.e = null;
        }

        e2_2 wakeLockManager = player.N;
        // Each lock holder gets b set to false before its lock, if present, is released; the Wi-Fi
        // lock below repeats these steps.
        wakeLockManager.b = false;
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockManager.d;
        if (wakeLock != null) {
            wakeLock.release();
        }

        e2_2 wifiLockManager = player.O;
        wifiLockManager.b = false;
        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) wifiLockManager.d;
        if (wifiLock != null) {
            wifiLock.release();
        }

        c audioFocus = player.L;
        audioFocus.playerControl = null;
        audioFocus.a();
        j0_2 internalPlayer = player.x;
        boolean releasedInternally;
        // A release is requested only if not yet released and the thread is alive. Otherwise it counts
        // as already released. The outcome is read inside the lock.
        synchronized (internalPlayer) {
            if (!internalPlayer.released && internalPlayer.internalPlaybackThread.isAlive()) {
                internalPlayer.handler.sendEmptyMessage(7);
                internalPlayer.waitUninterruptibly(new d0_2(0, internalPlayer), internalPlayer.releaseTimeoutMs);
                releasedInternally = internalPlayer.released;
            } else {
                releasedInternally = true;
            }
        }
        // When the internal release did not complete, event 10 is queued on y_2 before its c()
        // call.
        if (!releasedInternally) {
            player.y_2.d(10, new androidx.media3.exoplayer.source.chunk.a_2(10));
        }

        player.y_2.c();
        // A null token removes every pending callback and message from that handler.
        player.v_2.handler.removeCallbacksAndMessages(null);
        EventSource eventSource = player.G;
        EventCollector collector = player.E;
        CopyOnWriteArrayList handlers = (CopyOnWriteArrayList) ((EventSourceImpl) eventSource).eventDispatcher.handlers;
        // CopyOnWriteArrayList iterates over a snapshot, so entries can be removed inside the
        // loop; each entry whose listener is the collector E is marked released and dropped.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) handlers) {
            if (entry.listener == collector) {
                entry.released = true;
                handlers.remove(entry);
            }
        }

        // Playback info is replaced in steps: g(1), then a(b) on that result, with q copied from s
        // and r zeroed.
        i1_2 playbackInfo = player.p0.g(1);
        player.p0 = playbackInfo;
        i1_2 resetInfo = playbackInfo.a(playbackInfo.b);
        player.p0 = resetInfo;
        resetInfo.q = resetInfo.s;
        player.p0.r = 0L;
        EventCollector analytics = player.E;
        HandlerWrapper handler = analytics.handler;
        // The analytics handler must be non-null; its release task is posted rather than run
        // inline.
        Checks.checkNotNull(handler);
        androidx.constraintlayout.helper.widget.a_2 releaseTask = new androidx.constraintlayout.helper.widget.a_2(12, analytics);
        handler.handler.post(releaseTask);
        Surface surface = player.c0;
        if (surface != null) {
            surface.release();
            player.c0 = null;
        }
    }

    @Override
    public final void play() {
        this.started = true;
        c0_2 player = this.player;
        player.I();
        player.I();
        int state = player.p0.e;
        int focus = player.L.updateAudioFocus(true, state);
        // The last argument depends on the focus result: 1 when it is 1, otherwise 2, e.g. a
        // result of 0 gives F(true, 0, 2).
        player.F(true, focus, focus != 1 ? 2 : 1);
    }

    @Override
    public final void stop() {
        this.started = false;
        c0_2 player = this.player;
        player.I();
        player.I();
        boolean playWhenReady = player.u();
        // The focus update gets state 1 and the current u() value; unlike play and pause, its
        // result is not used.
        player.L.updateAudioFocus(playWhenReady, 1);
        player.D(null);
    }

    @Override
    public final void prepare() {
        // A released adapter ignores prepare, so prepareRequested stays as it was.
        if (this.isReleased()) {
            return;
        }
        this.prepareRequested = true;
        c0_2 player = this.player;
        player.I();
        boolean playWhenReady = player.u();
        c audioFocus = player.L;
        int bufferingState = 2;
        int focus = audioFocus.updateAudioFocus(playWhenReady, 2);
        // Same rule as play, but the 2 applies only when u() is true, e.g. u() false with focus 0
        // gives 1.
        player.F(playWhenReady, focus, playWhenReady && focus != 1 ? 2 : 1);
        i1_2 playbackInfo = player.p0;
        // only an idle player gets moved into its preparing state
        if (playbackInfo.e == 1) {
            i1_2 cleared = playbackInfo.e(null);
            // The next state is 4 when cleared.a is empty and bufferingState (2) otherwise; R is
            // incremented and message 0 goes to the handler of x before G applies it.
            i1_2 next = cleared.g(cleared.a.isEmpty() ? 4 : bufferingState);
            player.R++;
            HandlerWrapper handler = player.x.handler;
            PooledMessage message = HandlerWrapper.obtainPooledMessage();
            message.message = handler.handler.obtainMessage(0);
            message.send();
            player.G(next, 1, 1, false, false, 5, -9223372036854775807L, -1);
        }
    }

    @Override
    public final void seekTo(int position) {
        c0_2 player = this.player;
        // The int position is widened to long as milliseconds, and the seek targets the window
        // index that o() returns.
        long positionMs = position;
        int windowIndex = player.o();
        player.I();
        EventCollector collector = player.E;
        boolean seekStarted = collector.seekStarted;
        int idleState = 1;
        // The seek-started event (invocation 11) is sent only while seekStarted is false; this
        // method sets the flag and never clears it.
        if (!seekStarted) {
            EventTime eventTime = collector.currentEventTime();
            collector.seekStarted = true;
            collector.sendEvent(eventTime, -1, new EventInvocation(11));
        }

        b2_2 timeline = player.p0.a;
        // A negative index always throws. The upper bound applies only when timeline.isEmpty() is false.
        if (windowIndex < 0 || !timeline.isEmpty() && windowIndex >= timeline.getWindowCount()) {
            throw new IllegalSeekPositionException(timeline, windowIndex, positionMs);
        }
        player.R++;
        // When x() is true, only an update marked with 1 is posted to the handler of w.n; no seek
        // message reaches the internal handler.
        if (player.x()) {
            g0_2 update = new g0_2(player.p0);
            update.a(1);
            c0_2 owner = player.w.n;
            HandlerWrapper handler = owner.v_2;
            androidx.constraintlayout.motion.widget.a_2 updateTask = new androidx.constraintlayout.motion.widget.a_2(12, owner, update);
            handler.handler.post(updateTask);
        } else {
            player.I();
            // The state becomes 2 unless it is currently 1, e.g. 3 becomes 2 and 1 stays 1.
            int state = player.p0.e != 1 ? 2 : idleState;
            int currentIndex = player.o();
            i1_2 next = player.y(player.p0.g(state), timeline, player.z(timeline, windowIndex, positionMs));
            long positionUs = Util.msToUs(positionMs);
            // Message 3 carries the timeline, window index and converted position, and it is sent
            // before G applies the new info.
            player.x.handler.obtainMessage(3, new i0(timeline, windowIndex, positionUs)).send();
            player.G(next, 0, 1, true, true, 1, player.q(next), currentIndex);
        }
    }

    @Override
    public final void setLooping(boolean looping) {
        if (looping) {
            this.player.B(1);
            return;
        }
        this.player.B(0);
    }

    @Override
    public final void setSpeed(float speed) {
        j1 parameters = new j1(speed);
        c0_2 player = this.player;
        player.I();
        // Equal parameters are skipped; otherwise p0 takes the new parameters, R is incremented,
        // and message 4 carries them to the handler of x.
        if (!player.p0.n.equals(parameters)) {
            i1_2 next = player.p0.f(parameters);
            player.R++;
            player.x.handler.obtainMessage(4, parameters).send();
            player.G(next, 0, 1, false, false, 5, -9223372036854775807L, -1);
        }
    }

    @Override
    public final void setVolume(float leftVolume, float rightVolume) {
        c0_2 player = this.player;
        // The louder channel sets the single volume, clamped to 0..1, e.g. (0.3, 1.4) gives 1.4
        // and then 1.0.
        float max = Math.max(leftVolume, rightVolume);
        player.I();
        float volume = Util.constrainValue(max, 0.0F, 1.0F);
        // Listeners are told only when the clamped value changes. The value sent to A is scaled by
        // L.volumeMultiplier.
        if (player.i0 != volume) {
            player.i0 = volume;
            player.A(1, 2, player.L.volumeMultiplier * volume);
            r_2 volumeEvent = new r_2(volume);
            player.y_2.d(22, volumeEvent);
        }
    }
}
