/*
 * After a seek, stores seekPosition divided by 1000 in g.
 */
package app.player.listener;

import snow.player.PlaybackState;
import snow.player.lifecycle.PlayerViewModel;
import snow.player.x_2;

public final class SeekCompleteListener implements x_2 {

    public final PlayerViewModel viewModel;

    public SeekCompleteListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSeekComplete(int seekPosition, long seekTime, boolean isStalled) {
        viewModel.g.setValue(seekPosition / 1000);
        // M.c is called only when p currently holds PLAYING and the seek did not leave playback
        // stalled.
        if (PlaybackState.PLAYING == viewModel.p.getValue() && !isStalled) {
            viewModel.M.c(seekPosition, viewModel.a.m(), viewModel.a.p(), seekTime);
        }
    }
}
