package com.pelnonia.bizhi.utils.music

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Plays ([playing] true) or pauses the player, unless it already does so.
 */
class MusicToggleCoroutine(private val playing: Boolean, completion: Continuation<*>?) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = MusicRingRepository.getPlayerViewModel()
        if (model.O && model.a.r() != playing) {
            model.a.playPause()
        }
    }
}
