/*
 * Only the playing index from each playlist change is stored, in viewModel.m. The Playlist
 * argument itself is not kept.
 */
package app.player.listener;

import snow.player.playlist.Playlist;

import snow.player.lifecycle.PlayerViewModel;
import snow.player.u_2;

public final class PlaylistChangedListener implements u_2 {
    public final PlayerViewModel viewModel;

    public PlaylistChangedListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPlaylistChanged(Playlist playlist, int playingIndex) {
        viewModel.m.setValue(playingIndex);
    }
}
