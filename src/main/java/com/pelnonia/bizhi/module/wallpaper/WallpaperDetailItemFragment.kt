package com.pelnonia.bizhi.module.wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelnonia.bizhi.data.bean.SjbzBean
import com.pelnonia.bizhi.databinding.ItemWallpaperBinding
import com.pelnonia.bizhi.module.mine.my.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One page of the wallpaper pager: the item at "position", once its view model has loaded it, with
 * like, download and set-as-wallpaper buttons.
 */
@AndroidEntryPoint
class WallpaperDetailItemFragment : Hilt_WallpaperDetailItemFragment<ItemWallpaperBinding>() {

    private val viewModel by viewModels<WallpaperDetailItemViewModel>()

    fun viewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.settingDownload.setOnClickListener(WallpaperDetailClickListener(0, this))
        binding.settingLove.setOnClickListener(WallpaperDetailClickListener(1, this))
        binding.setHomeScreenWallpaper.setOnClickListener(WallpaperDetailClickListener(2, this))
        binding.setLockScreenWallpaper.setOnClickListener(WallpaperDetailClickListener(3, this))
        viewModel.dataLiveData.observe(viewLifecycleOwner, FunctionObserver(WallpaperCallback(0, this)))
    }

    fun showItem(item: SjbzBean) = updateDetail(item)

    private var likeStateLoad: Job? = null

    /**
     * Reads again from the wallpaper store whether [item] is liked, after the read before it, so an
     * older answer can't come last.
     */
    fun updateDetail(item: SjbzBean) {
        val previous = likeStateLoad
        likeStateLoad = lifecycleScope.launch {
            previous?.join()
            LoadLikeStateLambda(this@WallpaperDetailItemFragment, item)()
        }
    }

    /**
     * Sets the item as the wallpaper of [flag] (WallpaperManager.FLAG_SYSTEM or FLAG_LOCK), off the
     * main thread since the image is fetched first.
     */
    fun setWallpaper(flag: Int) {
        lifecycleScope.launch(Dispatchers.IO) { SetWallpaperLambda(this@WallpaperDetailItemFragment, flag)() }
    }
}
