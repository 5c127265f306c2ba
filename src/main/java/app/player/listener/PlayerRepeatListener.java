/*
 * On each repeat, calls viewModel.M.c with a position of 0, the item's t field, a.p() and the
 * repeat time.
 */
package app.player.listener;

import snow.player.audio.MusicItem;
import snow.player.lifecycle.PlayerViewModel;
import snow.player.w_2;

public final class PlayerRepeatListener implements w_2 {
    public final PlayerViewModel viewModel;

    public PlayerRepeatListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onRepeat(MusicItem musicItem, long repeatTime) {
        viewModel.M.c(0, musicItem.t, viewModel.a.p(), repeatTime);
    }
}
