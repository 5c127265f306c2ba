package com.cookie.base.base

import com.pelnonia.bizhi.module.home.details.DetailsFragment
import com.pelnonia.bizhi.utils.music.MusicRingRepository

/**
 * Kind 2: keeps the now-playing cover turning while the player plays, and stops it otherwise.
 */
class FactoryFunction(private val fragment: DetailsFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val animator = fragment.rotationAnimator
        when {
            !MusicRingRepository.getPlayerViewModel().a.r() -> animator.pause()
            animator.isStarted -> animator.resume()
            else -> animator.start()
        }
    }
}
