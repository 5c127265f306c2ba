/*
 * Bridges audio preview events to a PreviewAudioHolder. A play start is forwarded to the holder's
 * PreviewPlaybackControl when one is set.
 */
package app.preview.listener;

import com.luck.picture.lib.R$drawable;
import com.luck.picture.lib.adapter.holder.PreviewAudioHolder;
import com.luck.picture.lib.player.AudioController;

import event.AudioPlaybackCallback;

import playback.AudioControllerCallback;

import app.selection.PreviewPlaybackControl;

public final class PreviewAudioCallback implements AudioPlaybackCallback, AudioControllerCallback {
    public final PreviewAudioHolder holder;

    public PreviewAudioCallback(PreviewAudioHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPlayStarted() {
        PreviewPlaybackControl c = holder.s;
        if (c != null) {
            c.onPreviewClick();
        }
    }

    @Override
    public void onError() {
        // On error, cancels the pending c.z posted to c.y, then resets the controls: back-fast UI
        // off, play icon, "00:00" time, zero progress, and the v flag false.
        AudioController c = holder.v;
        c.y.removeCallbacks(c.z);
        c.setBackFastUI(false);
        c.r.setImageResource(R$drawable.ps_ic_audio_play);
        c.t.setText("00:00");
        c.o.setProgress(0);
        c.v = false;
    }
}
