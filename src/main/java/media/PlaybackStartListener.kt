package media

import android.media.MediaPlayer

/**
 * Starts the player as soon as it is prepared (after prepareAsync).
 */
class PlaybackStartListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) = mp.start()
}
