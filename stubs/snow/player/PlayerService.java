/*
 * Stand-in for snow.player's PlayerService (the player library is not served). A j0_2 (PlayerClient)
 * binds to it (onBind gives a LocalBinder that hands out the service) and drives it in-process. It
 * holds the playlist and plays one item at a time with the player its subclass builds in
 * onCreateMusicPlayer(Context, MusicItem, Uri) from the uri onRetrieveMusicItemUri(MusicItem,
 * SoundQuality, a_2) gives; when an item ends it goes on with the next one (PlayMode.PLAYLIST_LOOP:
 * the first after the last). It tells the bound clients' listeners of the playing item, playlist, play
 * mode, playback state, preparing, seeks and stalls. Media-button intents (ACTION_MEDIA_BUTTON) go to
 * its headset-hook helper, which acts on r, the service's player (here the service itself).
 */
package snow.player;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import media.helper.HeadsetHookHelper;
import playback.BasePlayer;
import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

public abstract class PlayerService extends Service {
    final List<j0_2> clients = new ArrayList<>();
    Playlist playlist = new Playlist("", Collections.emptyList(), true, null);
    PlayMode playMode = PlayMode.PLAYLIST_LOOP;
    PlaybackState state = PlaybackState.STOPPED;
    MusicItem item;
    BasePlayer player;
    int position, progress, buffered;
    long updateTime = SystemClock.elapsedRealtime();
    boolean preparing, prepared, stalled, playOnPrepared;
    String error = "";
    /** the player (mPlayer): the service itself */
    public final PlayerService r = this;
    final HeadsetHookHelper headsetHook = new HeadsetHookHelper(new m0(this));

    /** a player for the item, loaded with uri */
    public abstract BasePlayer onCreateMusicPlayer(Context context, MusicItem musicItem, Uri uri);

    /** hands result the uri to play the item from */
    public void onRetrieveMusicItemUri(MusicItem musicItem, SoundQuality soundQuality, a_2 result) {
        result.onSuccess(Uri.parse(musicItem.r));
    }

    /** Hands the service to a client of the same process. */
    public static final class LocalBinder extends Binder {
        final PlayerService service;

        LocalBinder(PlayerService service) { this.service = service; }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) headsetHook.handleMediaButton(intent);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    private void tell(Consumer<j0_2> push) {
        for (j0_2 client : new ArrayList<>(clients)) push.accept(client);
    }

    int duration() {
        if (item == null) return 0;
        return item.w && prepared ? player.getDuration() : item.t;
    }

    void setPlaylist(Playlist list, int index, boolean play) {
        playlist = list;
        position = Math.min(index, Math.max(list.items.size() - 1, 0));
        tell(c -> c.each(c.L, c::E));
        select(position, play);
    }

    private void select(int index, boolean play) {
        release();
        position = index;
        item = playlist.items.isEmpty() ? null : playlist.items.get(index);
        progress = 0;
        error = "";
        tell(c -> c.each(c.J, c::D));
        if (play && item != null) {
            play();
        } else {
            playOnPrepared = false;
            if (state != PlaybackState.STOPPED) setState(PlaybackState.STOPPED);
        }
    }

    void skip(int step) {
        int size = playlist.items.size();
        if (size > 0) select((position + step + size) % size, true);
    }

    void play() {
        if (item == null) return;
        playOnPrepared = true;
        if (player == null) prepare();
        else if (prepared) start();
    }

    private void start() {
        player.play();
        setState(PlaybackState.PLAYING);
    }

    void pause() {
        playOnPrepared = false;
        if (prepared) player.pause();
        if (state == PlaybackState.PLAYING) setState(PlaybackState.PAUSED);
    }

    public void playPause() {
        if (playOnPrepared) pause(); else play();
    }

    public void skipToNext() {
        skip(1);
    }

    public void skipToPrevious() {
        skip(-1);
    }

    void stop() {
        playOnPrepared = false;
        release();
        progress = 0;
        setState(PlaybackState.STOPPED);
    }

    void seekTo(int ms) {
        if (item == null || item.u) return;
        progress = ms;
        updateTime = SystemClock.elapsedRealtime();
        if (prepared) player.seekTo(ms);
        else tell(c -> c.each(c.K, c::H));
    }

    void setPlayMode(PlayMode mode) {
        playMode = mode;
        tell(c -> c.each(c.M, c::B));
    }

    private void setState(PlaybackState playbackState) {
        state = playbackState;
        if (prepared) progress = player.getProgress();
        updateTime = SystemClock.elapsedRealtime();
        tell(c -> c.each(c.N, c::y));
    }

    private void prepare() {
        MusicItem next = item;
        preparing = true;
        tell(c -> c.each(c.G, c::G));
        onRetrieveMusicItemUri(next, SoundQuality.STANDARD, new a_2() {
            @Override
            public void onSuccess(Uri uri) {
                if (item != next || player != null) return;
                player = onCreateMusicPlayer(PlayerService.this, next, uri);
                player.setPreparedCallback(callback(0));
                player.setCompletionCallback(callback(1));
                player.setSeekCallback(callback(2));
                player.setBufferingCallback(callback(3));
                player.setErrorCallback(callback(4));
                player.prepare();
            }
        });
    }

    private p_2 callback(int kind) {
        return (p, extra) -> {
            if (p == player) on(kind, extra);
        };
    }

    private void on(int kind, int extra) {
        switch (kind) {
            case 0: // prepared
                preparing = false;
                prepared = true;
                buffered = duration();
                tell(c -> {
                    c.each(c.G, c::G);
                    c.each(c.I, c::A);
                });
                if (progress > 0) player.seekTo(progress);
                if (playOnPrepared) start();
                break;
            case 1: // completion: PLAYLIST_LOOP goes on with the next item
                skip(1);
                break;
            case 2: // seek complete
                progress = player.getProgress();
                updateTime = SystemClock.elapsedRealtime();
                tell(c -> c.each(c.K, c::H));
                break;
            case 3: // stalled or playing on
                stalled = extra != 0;
                progress = player.getProgress();
                updateTime = SystemClock.elapsedRealtime();
                tell(c -> c.each(c.H, c::L));
                break;
            default: // error
                error = "player error " + extra;
                playOnPrepared = false;
                release();
                setState(PlaybackState.ERROR);
        }
    }

    private void release() {
        if (player != null) player.release();
        player = null;
        preparing = prepared = stalled = false;
        buffered = 0;
    }
}
