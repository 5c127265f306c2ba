/*
 * Drives a MediaPlayer from the view model's inPlaying LiveData and clears that value whenever the
 * fragment pauses.
 */
package com.pelnonia.bizhi.module.base

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.c
import com.cookie.base.base.BaseVmFragment
import com.pelnonia.bizhi.module.mine.my.FunctionObserver
import com.pelnonia.bizhi.module.mine.my.MediaPlayerController

abstract class BaseRingtoneFragment<T : ViewDataBinding, Vm : BaseRingtoneViewModel> :
    BaseVmFragment<T>() {

    abstract fun getRingtoneViewModel(): BaseRingtoneViewModel

    /**
     * Observing with viewLifecycleOwner drops the observer when the view is destroyed.
     * getRingtoneViewModel must return one instance, or the player and the pause reset act on
     * different LiveData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val player: MediaPlayer = c.mediaPlayerFor(this)
        // 观换音乐播放
        getRingtoneViewModel().inPlaying.observe(
            viewLifecycleOwner,
            FunctionObserver(MediaPlayerController(this, player, 1))
        )
    }

    /**
     * Being final, it cannot be overridden, so every pause nulls inPlaying and its observers see
     * the change.
     */
    final override fun onPause() {
        super.onPause()
        getRingtoneViewModel().inPlaying.value = null
    }
}
