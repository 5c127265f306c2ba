/* Stand-in for snow.player's Playlist (the player library is not served): the items to play, in order. */
package snow.player.playlist;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import snow.player.audio.MusicItem;

public final class Playlist {
    public final List<MusicItem> items;

    public Playlist(String name, List<MusicItem> items, boolean editable, Bundle extra) {
        this.items = new ArrayList<>(items);
    }
}
