/*
 * Reacts to video preview events. It toggles view t opposite to the player controls and, once the
 * player is ready, starts playback and updates the holder's views.
 */
package app.preview.listener;

import android.view.View;

import com.luck.picture.lib.R$drawable;
import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;
import com.luck.picture.lib.player.VideoController;

import playback.VideoControllerCallback;
import playback.MediaPlayerWrapper;
import playback.VideoPreparedCallback;

public final class PreviewVideoCallback implements VideoControllerCallback, VideoPreparedCallback {
    public final PreviewVideoHolder holder;

    public PreviewVideoCallback(PreviewVideoHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onControlsToggled(boolean isShow) {
        PreviewVideoHolder h = holder;
        if (isShow) {
            // Showing the controls hides t, and hiding the controls shows t again.
            h.t.setVisibility(View.GONE);
        } else {
            h.t.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPlayerReady(MediaPlayerWrapper wrapper) {
        // Starts playback before hiding r, t and u and calling h.l(). If a controller x is
        // attached, it then posts controller.v to controller.u and shows the pause icon.
        wrapper.start();
        PreviewVideoHolder h = holder;
        h.r.setVisibility(View.GONE);
        h.t.setVisibility(View.GONE);
        h.u.setVisibility(View.GONE);
        h.l();
        VideoController controller = h.x;
        if (controller != null) {
            controller.u.post(controller.v);
            controller.o.setImageResource(R$drawable.ps_ic_action_pause);
        }
    }
}
