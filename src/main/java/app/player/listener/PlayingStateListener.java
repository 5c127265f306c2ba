package app.player.listener;

import snow.player.lifecycle.PlayerViewModel;

public final class PlayingStateListener {

    public final PlayerViewModel viewModel;

    public PlayingStateListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * r mirrors isPlaying. When O is set, a stop also calls b() on both M and N.
     */
    public void onPlayingChanged(boolean isPlaying) {
        viewModel.r.setValue(isPlaying);
        if (viewModel.O && !isPlaying) {
            viewModel.M.b();
            viewModel.N.b();
        }
    }
}
