package com.pelnonia.bizhi.utils.music

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Plays ([playing] true) or pauses the player, unless it already does so.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MusicToggleCoroutine(playing: Boolean, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val model = MusicRingRepository.getPlayerViewModel()
    if (model.O && model.a.r() != playing) {
        model.a.playPause()
    }
}
