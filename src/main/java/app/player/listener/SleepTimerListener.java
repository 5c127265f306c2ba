/*
 * Starting the timer sets i to true, j to totalTime divided by 1000, and starts N at 0 toward
 * totalTime with a factor of 1.0 from currTime.
 */
package app.player.listener;

import snow.player.SleepTimer;
import snow.player.lifecycle.PlayerViewModel;
import snow.player.z0;

public final class SleepTimerListener implements z0 {
    public final PlayerViewModel viewModel;

    public SleepTimerListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onTimerStart(long totalTime, long currTime, SleepTimer.TimeoutAction timeoutAction) {
        viewModel.i.setValue(true);
        viewModel.j.setValue((int) (totalTime / 1000));
        viewModel.N.c(0, (int) totalTime, 1.0f, currTime);
    }

    @Override
    public void onTimerEnd() {
        viewModel.i.setValue(false);
        viewModel.N.b();
        viewModel.j.setValue(0);
        viewModel.k.setValue(0);
    }
}
