/*
 * On click, takes the value of a() on the fragment's PlayerViewModel as the current index and
 * plays the previous entry of the repository's playing list. It calls e_2.j with a message instead
 * when the index is null, the list is empty or the index is past the end.
 */
package com.pelnonia.bizhi.databinding

import android.view.View
import com.bumptech.glide.e_2
import com.pelnonia.bizhi.module.home.details.DetailsFragment
import com.pelnonia.bizhi.utils.music.MusicRingRepository
import snow.player.lifecycle.PlayerViewModel

/**
 * 上一首
 */

class PreviousTrackClickListener : View.OnClickListener {

    lateinit var fragment: DetailsFragment
    override fun onClick(view: View) {
        val index = (fragment.configLazy.value as PlayerViewModel).a().value
        val repo = MusicRingRepository
        val playList = repo.playingMusicList
        if (index != null) {
            if (playList.size == 0) {
                e_2.j(fragment, "播放列表为空")
                return
            }
            if (index > playList.size) {
                e_2.j(fragment, "播放出错")
                return
            }
            // Index 0 has no previous entry, so e_2.j is called rather than playing index -1.
            if (index - 1  < 0) {
                e_2.j(fragment, "没有上一曲了")
                return
            }
            repo.playPlaylist(playList,index - 1)
        }
        else {
            e_2.j(fragment, "播放列表为空")
        }
    }
}
