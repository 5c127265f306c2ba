/*
 * Holds a single final PlayerViewModel reference and has no other behavior.
 */
package app.player.listener;

import snow.player.lifecycle.PlayerViewModel;

public final class PlayerViewModelRef {
    public final PlayerViewModel viewModel;

    public PlayerViewModelRef(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
