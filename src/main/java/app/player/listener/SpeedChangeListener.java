/*
 * Stores the new speed in o and in M.speed. A speed of zero or less also calls M.b().
 */
package app.player.listener;

import snow.player.lifecycle.PlayerViewModel;
import snow.player.y;

public final class SpeedChangeListener implements y {
    public final PlayerViewModel viewModel;

    public SpeedChangeListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSpeedChanged(float speed, int percent, long currDurationMs) {
        viewModel.o.setValue(speed);
        viewModel.M.speed = speed;
        if (speed <= 0.0f) {
            viewModel.M.b();
        }
    }
}
