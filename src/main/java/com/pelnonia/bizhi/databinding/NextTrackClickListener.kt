/*
 * On click, takes the value of a() on the fragment's PlayerViewModel as the current index and
 * plays the next entry of the repository's playing list. It calls e_2.j with a message instead
 * when the index is null, the list is empty, or the index is past the end or already last.
 */
package com.pelnonia.bizhi.databinding

import android.view.View
import com.bumptech.glide.e_2
import com.pelnonia.bizhi.module.home.details.DetailsFragment
import com.pelnonia.bizhi.utils.music.MusicRingRepository
import snow.player.lifecycle.PlayerViewModel

/**
 * 下一首
 */

class NextTrackClickListener : View.OnClickListener {

    lateinit var fragment: DetailsFragment
    override fun onClick(view: View) {
        val index = (fragment.configLazy.value as PlayerViewModel).a().value
        val repo = MusicRingRepository

        val playList = repo.playingMusicList

        if (index != null) {
            if (playList.size > 0) {
                if (index > playList.size) {
                    e_2.j(fragment, "播放出错")
                    return
                }
                // Example: with 3 tracks, index 2 is last because 2 + 1 >= 3, so nothing plays.
                if (index + 1 >= playList.size) {
                    e_2.j(fragment, "没有下一曲了")
                    return
                }
                repo.playPlaylist(playList, index + 1)
            }
            else {
                e_2.j(fragment, "播放列表为空")
            }
        }
        else {
            e_2.j(fragment, "播放列表为空")
        }
    }
}
