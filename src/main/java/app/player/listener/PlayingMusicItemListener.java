/*
 * On each item change, calls M.b() first, then publishes the index to m and the item to u.
 */
package app.player.listener;

import snow.player.audio.MusicItem;
import snow.player.lifecycle.PlayerViewModel;
import snow.player.t;

public final class PlayingMusicItemListener implements t {
    public final PlayerViewModel viewModel;

    public PlayingMusicItemListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPlayingMusicItemChanged(MusicItem item, int index, int reason) {
        viewModel.M.b();
        viewModel.m.setValue(index);
        viewModel.u.setValue(item);
        // A null item resets b, c and d to the defaults J, K and L, sets e to an empty string, and
        // zeroes f and g.
        if (item == null) {
            viewModel.b.setValue(viewModel.J);
            viewModel.c.setValue(viewModel.K);
            viewModel.d.setValue(viewModel.L);
            viewModel.e.setValue("");
            viewModel.f.setValue(0);
            viewModel.g.setValue(0);
            return;
        }
        // Empty o, p or q fields fall back to the same defaults J, K and L.
        viewModel.b.setValue(item.o.isEmpty() ? viewModel.J : item.o);
        viewModel.c.setValue(item.p.isEmpty() ? viewModel.K : item.p);
        viewModel.d.setValue(item.q.isEmpty() ? viewModel.L : item.q);
        viewModel.e.setValue(item.s);
        // g receives reason divided by 1000 (65000 gives 65), and f receives a.m() divided by
        // 1000.
        viewModel.g.setValue(reason / 1000);
        viewModel.f.setValue(viewModel.a.m() / 1000);
    }
}
