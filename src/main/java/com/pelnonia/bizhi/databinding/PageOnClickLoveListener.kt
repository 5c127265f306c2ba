/*
 * On a click, reads the value of a() on the page's PlayerViewModel as an index. getOrNull then
 * picks that ring from the playing list. The ring is saved as loved in the page's lifecycle scope,
 * and mIsLove is set at once. A missing page, index or ring ends the click silently.
 */
package com.pelnonia.bizhi.databinding

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelnonia.bizhi.module.home.details.DetailsFragment
import com.pelnonia.bizhi.utils.music.MusicRingRepository
import kotlinx.coroutines.launch
import snow.player.lifecycle.PlayerViewModel

/**
 * 喜欢: adds the ring playing now to the liked rings.
 */
class PageOnClickLoveListener : View.OnClickListener {
    var page: DetailsFragment? = null

    override fun onClick(view: View) {
        val page = page ?: return
        val index = (page.configLazy.value as PlayerViewModel).a().value ?: return
        val bean = MusicRingRepository.playingMusicList.getOrNull(index) ?: return
        page.lifecycleScope.launch { MusicRingRepository.addToLoved(bean) }
        page.viewModel.mIsLove.value = true
    }
}
