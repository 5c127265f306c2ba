package com.pelnonia.bizhi.utils.music

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opening the now-playing page: starts the playlist when nothing plays or is being readied to
 * play, telling [loading] true before and false after.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PlayRingtoneCoroutine(loading: (Boolean) -> Unit, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    loading(true)
    val model = MusicRingRepository.getPlayerViewModel()
    if (model.O && !model.a.r() && !model.a.s() && MusicRingRepository.playingMusicList.isNotEmpty()) {
        model.a.playPause()
    }
    loading(false)
}
