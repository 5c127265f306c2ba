/*
 * Handles the end of video playback and forwards play starts to holder.s.onPreviewClick when it is
 * set.
 */
package app.preview.listener;

import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;

import event.AudioPlaybackCallback;
import playback.MediaPlayerWrapper;
import playback.PlayerCallback;

import app.selection.PreviewPlaybackControl;

public final class PreviewVideoStopCallback implements PlayerCallback, AudioPlaybackCallback {
    public final PreviewVideoHolder holder;

    public PreviewVideoStopCallback(PreviewVideoHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPlaybackFinished(MediaPlayerWrapper wrapper) {
        // Stops the wrapper and then resets it, in that order, before calling holder.j().
        wrapper.stop();
        wrapper.reset();
        holder.j();
    }

    @Override
    public void onPlayStarted() {
        PreviewPlaybackControl c = holder.s;
        if (c != null) {
            c.onPreviewClick();
        }
    }
}
