/* Stand-in for snow.player's OnPlaylistChangeListener (obfuscated u_2; not served). */
package snow.player;

import snow.player.playlist.Playlist;

public interface u_2 {
    void onPlaylistChanged(Playlist playlist, int position);
}
