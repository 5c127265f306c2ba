/*
 * Forwards the wait-for-play-complete flag unchanged into viewModel.l whenever the sleep timer
 * reports a change.
 */
package app.player.listener;

import snow.player.SleepTimer;
import snow.player.lifecycle.PlayerViewModel;

public final class WaitPlayCompleteListener implements SleepTimer.OnWaitPlayCompleteChangeListener {
    public final PlayerViewModel viewModel;

    public WaitPlayCompleteListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onWaitPlayCompleteChanged(boolean waiting) {
        viewModel.l.setValue(waiting);
    }
}
