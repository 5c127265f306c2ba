/*
 * Mirrors the preparation phase into viewModel.s: true while preparing, false once prepared. When
 * viewModel.a.l().w is set, it also refreshes g from viewModel.b() and sets f to a.m() divided by
 * 1000.
 */
package app.player.listener;

import snow.player.lifecycle.PlayerViewModel;
import snow.player.v;

public final class PlayerPreparedListener implements v {

    public final PlayerViewModel viewModel;

    public PlayerPreparedListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPreparing() {
        viewModel.s.setValue(true);
    }

    @Override
    public void onPrepared(int audioSessionId) {
    }

    @Override
    public void onPrepared(int audioSessionId, int duration) {
        viewModel.s.setValue(false);
        if (viewModel.a.l().w) {
            viewModel.g.setValue(viewModel.b());
            viewModel.f.setValue(viewModel.a.m() / 1000);
        }
    }
}
