/*
 * Forwards each play-mode change unchanged into viewModel.n, so observers of n always see the mode
 * from the most recent callback.
 */
package app.player.listener;

import snow.player.PlayMode;
import snow.player.lifecycle.PlayerViewModel;
import snow.player.s_2;

public final class PlayModeListener implements s_2 {
    public final PlayerViewModel viewModel;

    public PlayModeListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPlayModeChanged(PlayMode playMode) {
        viewModel.n.setValue(playMode);
    }
}
