/*
 * Posts whether the item's URL is stored as loved into the view model's loading LiveData.
 */
package com.pelnonia.bizhi.module.wallpaper

import com.pelnonia.bizhi.data.bean.SjbzBean

class LoadLikeStateLambda(private val fragment: WallpaperDetailItemFragment, private val item: SjbzBean) {

    suspend operator fun invoke() =
        fragment.viewModel().loading.postValue(fragment.viewModel().isLovedByUrl(item.url))
}
