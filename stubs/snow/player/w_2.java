/* Stand-in for snow.player's OnRepeatListener (obfuscated w_2; not served). */
package snow.player;

import snow.player.audio.MusicItem;

public interface w_2 {
    void onRepeat(MusicItem musicItem, long repeatTime);
}
