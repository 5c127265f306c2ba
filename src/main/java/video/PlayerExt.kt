package video

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

/**
 * Plays the video at [url] from its start.
 */
fun ExoPlayer.playUrl(url: String) {
    setMediaItem(MediaItem.fromUri(url))
    prepare()
    play()
}
