/*
 * Flips the details fragment's isPlaying LiveData, then launches a MusicToggleCoroutine with the
 * new value on a new MainScope; fragment must be assigned before the first click.
 */
package com.pelnonia.bizhi.databinding

import android.view.View
import com.pelnonia.bizhi.module.home.details.DetailsFragment
import com.pelnonia.bizhi.utils.music.MusicRingRepository
import com.pelnonia.bizhi.utils.music.MusicToggleCoroutine
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 播放和暂停
 */
class MusicToggleClickListener : View.OnClickListener {
    lateinit var fragment: DetailsFragment
    override fun onClick(view: View) {
        // The !! throws if isPlaying holds no value yet.
        fragment.viewModel.isPlaying.value =  !fragment.viewModel.isPlaying.value!!
        MusicRingRepository.run {
            MainScope().launch(block = MusicToggleCoroutine(fragment.viewModel.isPlaying.value!!, null))
        }
    }
}
