/*
 * Stand-in for media3's ExoPlayer (media3 is not served): a player that keeps its state (item,
 * prepared, play-when-ready, repeat mode, volume, surface) and decodes nothing.
 */
package androidx.media3.exoplayer;

import android.content.Context;
import android.view.SurfaceHolder;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/**
 * Keeps player state only and decodes nothing; isPlaying needs an item, prepare() and play(), all
 * before release().
 */
public class ExoPlayer implements Player {
    private MediaItem mediaItem;
    private SurfaceHolder surfaceHolder;
    private boolean prepared, playWhenReady, released;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;

    public static final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    /**
     * Changing the item unprepares this stub, unlike ExoPlayer, which keeps a prepared player
     * prepared when its items change.
     */
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        prepared = false;
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    public void prepare() {
        prepared = mediaItem != null && !released;
    }

    public void play() {
        playWhenReady = true;
    }

    public void pause() {
        playWhenReady = false;
    }

    /** Playing: prepared with an item, asked to play, not released. */
    public boolean isPlaying() {
        return prepared && playWhenReady && !released;
    }

    public void stop() {
        prepared = false;
    }

    public void release() {
        released = true;
        prepared = false;
        surfaceHolder = null;
    }

    public boolean isReleased() {
        return released;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }
}
