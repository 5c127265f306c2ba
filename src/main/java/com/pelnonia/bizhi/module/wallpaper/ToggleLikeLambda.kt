/*
 * Toggles the liked state of the current detail item, reading the view model's loading LiveData as
 * its current liked flag. When the item is not liked, existing records for the URL are marked
 * loved. If there are none, a new record is inserted, taking its downloaded state from the
 * refreshing flag. When the item is liked, every record for the URL is marked not loved.
 */
package com.pelnonia.bizhi.module.wallpaper

import com.bumptech.glide.e_2
import com.pelnonia.bizhi.data.bean.MyWallpaperBean
import com.pelnonia.bizhi.data.bean.SjbzBean

class ToggleLikeLambda(private val fragment: WallpaperDetailItemFragment) {


    suspend operator fun invoke() {
        // A null loading value counts as not liked.
        if (fragment.viewModel().loading.value != true) {
            val value = fragment.viewModel().dataLiveData.value as? SjbzBean
            val queryByUrl =
                fragment.viewModel().queryByUrl(value?.url ?: "")
            // Matching records are updated in place with no message; only the insert path reports
            // success or failure.
            if (queryByUrl.isNotEmpty()) {
                queryByUrl.forEach { it.isLove = true }
                fragment.viewModel().updateWallpapers(queryByUrl)
            } else {
                val value = fragment.viewModel().dataLiveData.value as? SjbzBean
                // Nothing is inserted when the item is not an SjbzBean.
                if (value != null) {
                    val success = fragment.viewModel().insertWallpaper(
                        MyWallpaperBean(
                            url = value.url,
                            isLove = !fragment.viewModel().loading.value!!,
                            isDown = fragment.viewModel().refreshing.value!!
                        )
                    )
                    if (success) {
                        e_2.j(fragment, "已成功添加喜欢")
                    } else {
                        e_2.j(fragment, "添加失败")
                    }
                }
            }
        } else {
            // Already liked, so this toggles it off; the records keep their downloaded flag.
            // Nothing is shown if the update fails.
            val success =
                fragment.viewModel().updateWallpapers(fragment.viewModel().queryByUrl(fragment.viewModel().dataLiveData.value?.url ?: "").onEach { it.isLove = false })
            if (success) {
                e_2.j(fragment, "取消喜欢")
            }
        }
        // The detail view is refreshed on every path, once the item has loaded.
        fragment.viewModel().dataLiveData.value?.let { fragment.updateDetail(it) }
    }
}
