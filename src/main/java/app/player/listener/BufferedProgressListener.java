/*
 * Reacts to buffered-progress callbacks by reading viewModel.a.e() on every call, integer-dividing
 * it by 1000 (4500 gives 4) and storing the result in viewModel.h.
 */
package app.player.listener;

import snow.player.lifecycle.PlayerViewModel;
import snow.player.r_2;

public final class BufferedProgressListener implements r_2 {
    public final PlayerViewModel viewModel;

    public BufferedProgressListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBufferedProgressChanged(int currDuration) {
        viewModel.h.setValue(viewModel.a.e() / 1000);
    }
}
