/*
 * Publishes the playing flag to r. When O is set and playback has stopped, it also calls b() on
 * both M and N.
 */
package app.player.listener;

import snow.player.j0_2;
import snow.player.lifecycle.PlayerViewModel;

public final class PlayingStateListener implements j0_2.OnConnectStateChangeListener {

    public final PlayerViewModel viewModel;

    public PlayingStateListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onPlayingChanged(boolean isPlaying) {
        viewModel.r.setValue(isPlaying);
        if (viewModel.O && !isPlaying) {
            viewModel.M.b();
            viewModel.N.b();
        }
    }
}
