/*
 * Stand-in for y3.b, an R8-merged class of the app's libraries picked by kind (not served), for the one
 * kind the app still builds: 28, the sleep-timer clock callback of snow.player's PlayerViewModel, which
 * writes its sleep-timer progress k.
 */
package y3;

import snow.player.lifecycle.PlayerViewModel;

public final class b implements snow.player.util.b {
    public final PlayerViewModel model;

    public b(int kind, Object model) {
        this.model = (PlayerViewModel) model;
    }

    @Override
    public void B(int seconds) {
        model.k.setValue(seconds);
    }
}
