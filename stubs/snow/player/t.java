/* Stand-in for snow.player's OnPlayingMusicItemChangeListener (obfuscated t; not served); playProgress in ms. */
package snow.player;

import snow.player.audio.MusicItem;

public interface t {
    void onPlayingMusicItemChanged(MusicItem musicItem, int position, int playProgress);
}
