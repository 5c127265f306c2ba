package events;

import app.player.PlayerAdapter;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.l1_2;

import snow.player.p_2;

/**
 * The ExoPlayer listener of a PlayerAdapter: marks it ready and fires its callbacks. Ready the first
 * time: prepared; buffering after that: buffering (1, stalled), ready again: buffering (0); ended:
 * completion; idle after ready (stop): stop; a seek done: seek; the item started over: reset; an error:
 * error with its code.
 */
public final class PlayerListener implements l1_2 {
    public final PlayerAdapter adapter;

    public PlayerListener(PlayerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        PlayerAdapter player = adapter;
        if (playbackState == 3 && !player.ready) {
            player.ready = true;
            fire(player.preparedCallback, 0);
        } else if (playbackState == 3 || playbackState == 2 && player.ready) {
            fire(player.bufferingCallback, playbackState == 2 ? 1 : 0);
        } else if (playbackState == 4) {
            player.started = false;
            fire(player.completionCallback, 0);
        } else if (playbackState == 1 && player.ready) {
            player.ready = false;
            fire(player.stopCallback, 0);
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        fire(adapter.resetCallback, reason);
    }

    @Override
    public void onSeekProcessed() {
        fire(adapter.seekCallback, 0);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        fire(adapter.errorCallback, error.errorCode);
    }

    private void fire(p_2 callback, int extra) {
        if (callback != null) callback.a(adapter, extra);
    }
}
