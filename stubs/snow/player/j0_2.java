/*
 * Stand-in for snow.player's PlayerClient (obfuscated j0_2; the player library is not served). It finds
 * the app's PlayerService (the service of the app's package that handles
 * android.media.browse.MediaBrowserService), binds to it when p.connect() is called and then drives it
 * in-process. The getters e()..v() read the service's state; the service tells the listeners in the
 * lists G..T through the push methods (B, D, E, G, H, K, L, M, y, A), each of which hands one listener
 * the current state. A playlist set before the connection is held and handed over on connecting.
 * Calls from other threads are run on the main thread.
 */
package snow.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

public class j0_2 {
    /** connecting */
    public boolean C;
    /** auto connect: connect again when the service goes away */
    public boolean D;
    /** the connection to the service */
    public final Connection p = new Connection();
    public final List<v> G = new ArrayList<>();
    public final List<z_2> H = new ArrayList<>();
    public final List<r_2> I = new ArrayList<>();
    public final List<t> J = new ArrayList<>();
    public final List<x_2> K = new ArrayList<>();
    public final List<u_2> L = new ArrayList<>();
    public final List<s_2> M = new ArrayList<>();
    public final List<OnPlaybackStateChangeListener> N = new ArrayList<>();
    public final List<SleepTimer.OnWaitPlayCompleteChangeListener> Q = new ArrayList<>();
    public final List<w_2> R = new ArrayList<>();
    public final List<y> S = new ArrayList<>();
    public final List<OnConnectStateChangeListener> T = new ArrayList<>();
    final List<z0> sleepTimerListeners = new ArrayList<>();
    private final Context context;
    private final ComponentName component;
    private final Handler main = new Handler(Looper.getMainLooper());
    PlayerService service;
    private Playlist pendingPlaylist;
    private int pendingPosition;
    private boolean pendingPlay;

    public j0_2(Context context) {
        this.context = context.getApplicationContext();
        Intent intent = new Intent("android.media.browse.MediaBrowserService").setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("PlayerService not found, Please check your 'AndroidManifest.xml'");
        }
        component = new ComponentName(found.get(0).serviceInfo.packageName, found.get(0).serviceInfo.name);
    }

    /** The client's playback-state listener: state and stalled. */
    public interface OnPlaybackStateChangeListener {
        void onPlaybackStateChanged(PlaybackState playbackState, boolean stalled);
    }

    /** The client's connect-state listener, under the name app.player.listener.PlayingStateListener gives it. */
    public interface OnConnectStateChangeListener {
        void onPlayingChanged(boolean connected);
    }

    /** The binding to the service (the MediaBrowser role). */
    public final class Connection implements ServiceConnection {
        public void connect() {
            context.bindService(new Intent().setComponent(component), this, Context.BIND_AUTO_CREATE);
        }

        public boolean isConnected() {
            return service != null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            C = false;
            if (!(binder instanceof PlayerService.LocalBinder)) return;
            service = ((PlayerService.LocalBinder) binder).service;
            service.clients.add(j0_2.this);
            if (pendingPlaylist != null) service.setPlaylist(pendingPlaylist, pendingPosition, pendingPlay);
            pendingPlaylist = null;
            each(T, l -> l.onPlayingChanged(true));
            each(J, j0_2.this::D);
            each(L, j0_2.this::E);
            each(M, j0_2.this::B);
            each(S, j0_2.this::K);
            each(N, j0_2.this::y);
            each(I, j0_2.this::A);
            each(Q, j0_2.this::M);
            each(H, j0_2.this::L);
            each(G, j0_2.this::G);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (service != null) service.clients.remove(j0_2.this);
            service = null;
            each(T, l -> l.onPlayingChanged(false));
            if (D) connect();
        }
    }

    <X> void each(List<X> listeners, Consumer<X> push) {
        for (X listener : new ArrayList<>(listeners)) push.accept(listener);
    }

    private void call(Consumer<PlayerService> command) {
        Runnable run = () -> {
            if (service != null) command.accept(service);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) run.run(); else main.post(run);
    }

    // ---- commands

    public void setPlaylist(Playlist playlist, int position, boolean play) {
        if (position < 0) throw new IllegalArgumentException("position must >= 0.");
        pendingPlaylist = playlist;
        pendingPosition = position;
        pendingPlay = play;
        call(s -> {
            pendingPlaylist = null;
            s.setPlaylist(playlist, position, play);
        });
    }

    public void playPause() { call(PlayerService::playPause); }

    public void stop() { call(PlayerService::stop); }

    public void seekTo(int progress) { call(s -> s.seekTo(progress)); }

    public void skipToNext() { call(s -> s.skip(1)); }

    public void skipToPrevious() { call(s -> s.skip(-1)); }

    public void setPlayMode(PlayMode playMode) { call(s -> s.setPlayMode(playMode)); }

    // ---- pushes: hand one listener the current state

    public void D(t listener) { listener.onPlayingMusicItemChanged(l(), h(), i()); }

    public void E(u_2 listener) {
        if (service != null) listener.onPlaylistChanged(service.playlist, h());
    }

    public void B(s_2 listener) { listener.onPlayModeChanged(g()); }

    public void K(y listener) { listener.onSpeedChanged(p(), i(), j()); }

    public void y(OnPlaybackStateChangeListener listener) { listener.onPlaybackStateChanged(k(), u()); }

    public void A(r_2 listener) { listener.onBufferedProgressChanged(e()); }

    public void M(SleepTimer.OnWaitPlayCompleteChangeListener listener) { listener.onWaitPlayCompleteChanged(v()); }

    public void H(x_2 listener) { listener.onSeekComplete(i(), j(), u()); }

    public void L(z_2 listener) { listener.onStalledChanged(u(), i(), j()); }

    public void G(v listener) {
        if (s()) listener.onPreparing();
        else if (service != null && service.prepared) listener.onPrepared(service.player.getAudioSessionId(), m());
    }

    /** adds a sleep-timer listener; the stand-in runs no sleep timer, so it has no state to hand over */
    public void d(z0 listener) {
        if (!sleepTimerListeners.contains(listener)) sleepTimerListeners.add(listener);
    }

    // ---- state

    /** buffered progress, ms */
    public int e() { return service == null ? 0 : service.buffered; }

    /** error message */
    public String f() { return service == null ? "" : service.error; }

    public PlayMode g() { return service == null ? PlayMode.PLAYLIST_LOOP : service.playMode; }

    /** play position in the playlist */
    public int h() { return service == null ? 0 : service.position; }

    /** play progress at j(), ms */
    public int i() { return service == null ? 0 : service.progress; }

    /** play progress update time (SystemClock.elapsedRealtime) */
    public long j() { return service == null ? SystemClock.elapsedRealtime() : service.updateTime; }

    public PlaybackState k() { return service == null ? PlaybackState.STOPPED : service.state; }

    /** playing item */
    public MusicItem l() { return service == null ? null : service.item; }

    /** playing item's duration, ms */
    public int m() { return service == null ? 0 : service.duration(); }

    /** sleep timer elapsed time */
    public long n() { return 0; }

    /** sleep timer time */
    public long o() { return 0; }

    /** speed */
    public float p() { return 1f; }

    /** forbid seek */
    public boolean q() { return l() != null && l().u; }

    /** playing */
    public boolean r() { return k() == PlaybackState.PLAYING; }

    /** preparing */
    public boolean s() { return service != null && service.preparing; }

    /** sleep timer started */
    public boolean t() { return false; }

    /** stalled */
    public boolean u() { return service != null && service.stalled; }

    /** wait play complete */
    public boolean v() { return false; }
}
