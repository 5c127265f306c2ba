/*
 * Mirrors the stall flag into q. v becomes true only while a.r() is true and playback is not
 * stalled.
 */
package app.player.listener;

import snow.player.lifecycle.PlayerViewModel;
import snow.player.z_2;

public final class PlayerStalledListener implements z_2 {
    public final PlayerViewModel viewModel;

    public PlayerStalledListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStalledChanged(boolean isStalled, int currDuration, long currTime) {
        viewModel.q.setValue(isStalled);
        viewModel.v.setValue(viewModel.a.r() && !isStalled);
        // A stall calls M.b(). Resuming calls M.c with fresh values only if a.r() is true;
        // otherwise M is left untouched.
        if (isStalled) {
            viewModel.M.b();
        } else if (viewModel.a.r()) {
            viewModel.M.c(currDuration, viewModel.a.m(), viewModel.a.p(), currTime);
        }
    }
}
