/*
 * Stand-in for ExoPlayer 2's ExoPlayerImpl (obfuscated c0_2; not served), with the members that
 * MyPlayerService (its inlined player set-up) and app.player.PlayerAdapter reach. A plain player, no
 * decoding: it keeps the playback info p0 (state e: 1 idle, 2 buffering, 3 ready, 4 ended),
 * playWhenReady, whether it has media, the position and the duration, answers the messages sent to its
 * internal player x (0 prepare, 3 seek, 17 set the media; see handle) and tells the listeners in y_2 of
 * state changes, completed seeks and a loop to the start. Given media, it reads the item's length from
 * the media's header off the main thread (what the JDK's AudioSystem reads: WAV, AIFF, AU), and a
 * prepare becomes ready only once that is done; what it can't read stays unknown (0). An item with a
 * known duration ends (state 4) when the position reaches it.
 */
package com.google.android.exoplayer2;

import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import analytics.EventCollector;

import dispatch.EventSource;
import dispatch.EventSourceImpl;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

import util.HandlerWrapper;

public final class c0_2 {
    public i1_2 p0 = new i1_2();
    /** pending operation acks */
    public int R;
    public int g0;
    /** volume */
    public float i0 = 1f;
    public Surface c0;
    public AudioTrack Z;
    /** use lazy preparation */
    public final boolean C = true;
    /** shuffle order */
    public s2.v0_2 W = new s2.v0_2(new int[0], new Random());
    /** media source holder snapshots */
    public final ArrayList<b0_2> B = new ArrayList<>();
    /** media source factory */
    public final Factory D = new Factory();
    public final c L = new c();
    public final Noisy K = new Noisy();
    public final w1_2 M;
    public final e2_2 N = new e2_2(), O = new e2_2();
    public final j0_2 x;
    public final ListenerSet y_2 = new ListenerSet();
    public final HandlerWrapper v_2;
    public final EventSource G = new EventSourceImpl();
    public final EventCollector E;
    public final Owner w = new Owner(this);
    /** the item's duration in ms, 0 while unknown */
    public long durationMs;
    private boolean playWhenReady, hasMedia, reading;
    private int repeatMode;
    private long positionMs, positionAt = SystemClock.elapsedRealtime();
    private final Runnable end = this::end;

    public c0_2(o_2 builder) {
        Looper looper = builder.g != null ? builder.g : Looper.getMainLooper();
        v_2 = new HandlerWrapper(new Handler(looper));
        E = new EventCollector(v_2);
        M = new w1_2(builder.context);
        x = new j0_2(this, looper);
    }

    /** Makes media sources (s2.a_2) for media items. */
    public static final class Factory {
        public s2.a_2 a(v0_2 mediaItem) {
            return new s2.a_2(mediaItem.localConfiguration == null ? null : mediaItem.localConfiguration.uri);
        }
    }

    /** AudioBecomingNoisyManager: d() releases it. */
    public static final class Noisy {
        public void d() {
        }
    }

    /** The player's owner reference: n. */
    public static final class Owner {
        public final c0_2 n;

        Owner(c0_2 player) {
            this.n = player;
        }
    }

    /** ListenerSet: d the listener holders, g released; d(flag, event) sends event to each. */
    public static final class ListenerSet {
        public final CopyOnWriteArraySet<g3.j_2> d = new CopyOnWriteArraySet<>();
        public boolean g;

        public void d(int eventFlag, g3.h_2 event) {
            if (!g) for (g3.j_2 holder : d) event.b(holder.listener);
        }

        public void c() {
            g = true;
            d.clear();
        }
    }

    private boolean playing() {
        return playWhenReady && p0.e == 3 && p0.m == 0;
    }

    /** verifyApplicationThread */
    public void I() {
    }

    /** duration, ms */
    public long t() {
        return durationMs;
    }

    /** position, ms */
    public long p() {
        long now = positionMs + (playing() ? (long) ((SystemClock.elapsedRealtime() - positionAt) * p0.n.speed) : 0);
        return durationMs > 0 ? Math.min(now, durationMs) : now;
    }

    public boolean u() {
        return playWhenReady;
    }

    /** current window index */
    public int o() {
        return 0;
    }

    /** current period index */
    public int s() {
        return 0;
    }

    /** playing an ad */
    public boolean x() {
        return false;
    }

    /** setPlayWhenReady */
    public void F(boolean playWhenReady, int playerCommand, int reason) {
        hold();
        this.playWhenReady = playWhenReady;
        schedule();
    }

    /** setRepeatMode: 1 repeats the item */
    public void B(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** sendRendererMessage */
    public void A(int trackType, int messageType, Object payload) {
    }

    /** stop */
    public void D(Object error) {
        G(p0.g(1), 0, 1, false, false, 5, 0, -1);
    }

    /** masks the timeline and, for a seek (z gives the position), the position */
    public i1_2 y(i1_2 playbackInfo, b2_2 timeline, Object periodPosition) {
        if (periodPosition instanceof Long) {
            long target = Math.max(0, (Long) periodPosition);
            positionMs = durationMs > 0 ? Math.min(target, durationMs) : target;
            positionAt = SystemClock.elapsedRealtime();
        }
        i1_2 info = p0 == playbackInfo ? playbackInfo.g(playbackInfo.e) : playbackInfo;
        info.a = timeline;
        return info;
    }

    /** the period position of a window position: here the position in ms */
    public Object z(b2_2 timeline, int windowIndex, long positionMs) {
        return positionMs;
    }

    /** position of the playback info, µs */
    public long q(i1_2 playbackInfo) {
        return p() * 1000;
    }

    /** updatePlaybackInfo: takes the new info and tells the listeners of a state change */
    public void G(i1_2 playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed, boolean positionDiscontinuity, int positionDiscontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingWindowIndex) {
        hold();
        int old = p0.e;
        p0 = playbackInfo;
        if (playbackInfo.e != old) y_2.d(4, l -> l.onPlaybackStateChanged(playbackInfo.e));
        schedule();
    }

    /** the messages to the internal player: 0 prepare, 3 seek, 17 set the media (4 speed and 7 release need nothing here) */
    void handle(int what, Object payload) {
        if (y_2.g) return;
        if (what == 17) {
            List<f1_2> holders = ((f0_2) payload).holders;
            hasMedia = !holders.isEmpty();
            positionMs = Math.max(0, ((f0_2) payload).positionUs / 1000);
            positionAt = SystemClock.elapsedRealtime();
            if (hasMedia) read(holders.get(0).a.uri);
        } else if ((what == 0 || what == 3) && p0.e == 2 && !reading) {
            prepared();
        }
        if (what == 3) y_2.d(-1, l1_2::onSeekProcessed);
    }

    private void prepared() {
        G(p0.g(!hasMedia || durationMs > 0 && positionMs >= durationMs ? 4 : 3), 0, 1, false, false, 5, 0, -1);
    }

    /** reads the media's length on a thread of its own; a prepare that came meanwhile is done then */
    private void read(Uri uri) {
        reading = true;
        new Thread(() -> {
            long length = length(uri);
            v_2.handler.post(() -> {
                reading = false;
                durationMs = length;
                if (!y_2.g && p0.e == 2) prepared();
            });
        }, "media-length").start();
    }

    /** the length in ms of the audio at uri (a URL), from its header; 0 when unknown */
    static long length(Uri uri) {
        try {
            AudioFileFormat format = AudioSystem.getAudioFileFormat(new URL(uri.toString()));
            float frameRate = format.getFormat().getFrameRate();
            return format.getFrameLength() > 0 && frameRate > 0 ? (long) (format.getFrameLength() * 1000L / frameRate) : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    private void hold() {
        positionMs = p();
        positionAt = SystemClock.elapsedRealtime();
    }

    private void schedule() {
        v_2.handler.removeCallbacks(end);
        if (playing() && durationMs > 0) {
            v_2.handler.postDelayed(end, Math.max(0, (long) ((durationMs - positionMs) / p0.n.speed)));
        }
    }

    private void end() {
        if (!playing()) return;
        hold();
        if (repeatMode == 1) {
            positionMs = 0;
            y_2.d(11, l -> l.onPositionDiscontinuity(0));
            schedule();
        } else {
            G(p0.g(4), 0, 1, false, false, 5, 0, -1);
        }
    }
}
