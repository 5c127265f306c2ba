/*
 * Stand-in for snow.player's PlayerViewModel (the player library is not served). App.onCreate fills it
 * step by step (it inlines snow's init): a is the client; b..v the LiveData the screens bind; w..I the
 * listeners it registers on the client; J, K, L the default title, artist and album; M the progress
 * clock, N the sleep-timer clock; O initialized, P cleared.
 */
package snow.player.lifecycle;

import android.app.Application;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import snow.player.PlayMode;
import snow.player.PlaybackState;
import snow.player.SleepTimer;
import snow.player.audio.MusicItem;
import snow.player.j0_2;

public class PlayerViewModel extends ViewModel {
    public j0_2 a;
    /** title, artist, album, icon uri */
    public MutableLiveData<String> b, c, d, e;
    /** duration, play progress and buffered progress in seconds */
    public MutableLiveData<Integer> f, g, h;
    /** sleep timer started */
    public MutableLiveData<Boolean> i;
    /** sleep timer time and progress in seconds */
    public MutableLiveData<Integer> j, k;
    /** wait play complete */
    public MutableLiveData<Boolean> l;
    /** play position in the playlist */
    public MutableLiveData<Integer> m;
    public MutableLiveData<PlayMode> n;
    /** speed */
    public MutableLiveData<Float> o;
    public MutableLiveData<PlaybackState> p;
    /** stalled, connected, preparing */
    public MutableLiveData<Boolean> q, r, s;
    /** error message */
    public MutableLiveData<String> t;
    /** playing item */
    public MutableLiveData<MusicItem> u;
    /** playing and not stalled */
    public MutableLiveData<Boolean> v;
    public snow.player.t w;
    public snow.player.u_2 x;
    public snow.player.s_2 y;
    public snow.player.y z;
    public j0_2.OnPlaybackStateChangeListener A;
    public snow.player.r_2 B;
    public snow.player.z0 C;
    public SleepTimer.OnWaitPlayCompleteChangeListener D;
    public snow.player.x_2 E;
    public snow.player.z_2 F;
    public snow.player.v G;
    public j0_2.OnConnectStateChangeListener H;
    public snow.player.w_2 I;
    public String J, K, L;
    public snow.player.util.c M, N;
    public boolean O, P;

    public PlayerViewModel() {
    }

    public PlayerViewModel(Application application) {
    }

    /** getPlayPosition */
    public LiveData<Integer> a() {
        check();
        return m;
    }

    /** the play progress now, in seconds */
    public int b() {
        long progress = a.i() + (a.r() ? (long) ((SystemClock.elapsedRealtime() - a.j()) * a.p()) : 0);
        return (int) (progress / 1000);
    }

    /** getPlaybackState */
    public LiveData<PlaybackState> c() {
        check();
        return p;
    }

    private void check() {
        if (!O) throw new IllegalStateException("PlayerViewModel not initialized yet.");
    }

    @Override
    protected void onCleared() {
        P = true;
        if (O) {
            M.b();
            N.b();
        }
    }
}
