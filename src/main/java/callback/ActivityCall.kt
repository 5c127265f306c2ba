package callback

import com.pelnonia.bizhi.data.bean.MusicDataBean
import com.pelnonia.bizhi.utils.music.MusicRingRepository

/**
 * A row of the playlist sheet was tapped: plays that ring of the playlist.
 */
class ActivityCall : (MusicDataBean, Int) -> Unit {
    override fun invoke(item: MusicDataBean, position: Int) {
        MusicRingRepository.playPlaylist(MusicRingRepository.playingMusicList, position)
    }
}
