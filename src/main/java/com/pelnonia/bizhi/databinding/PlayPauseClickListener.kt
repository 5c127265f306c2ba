/*
 * Builds a FactoryFunction from the fragment and 2, calls playPause on the player view model's a
 * when its O is true, then invokes that function in either case.
 */
package com.pelnonia.bizhi.databinding

import android.view.View
import com.cookie.base.base.FactoryFunction
import com.pelnonia.bizhi.module.home.details.DetailsFragment
import com.pelnonia.bizhi.utils.music.MusicRingRepository

class PlayPauseClickListener : View.OnClickListener {
    lateinit var fragment: DetailsFragment
    override fun onClick(view: View) {
        MusicRingRepository.run {
            val call = FactoryFunction(fragment, 2)
            getPlayerViewModel().run {
                if (O) {
                    a.playPause()
                }
            }
            call.invoke()
        }
    }
}
