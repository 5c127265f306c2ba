/*
 * Removes selected wallpapers the same way: unset a per-item flag, save the selection, report the
 * result, then reload.
 */
package com.pelnonia.bizhi.module.mine.my

import com.bumptech.glide.e_2
import com.pelnonia.bizhi.data.bean.MyWallpaperBean

suspend fun MyListFragment.deleteWallpapers(selectList: MutableList<MyWallpaperBean>) {
    selectList.forEach {
        when (viewModel.filterType.value) {
            0 -> {
                it.isLove = false
            }

            else -> {
                it.isDown = false
            }
        }
    }
    // Selection mode is toggled off only on success; loadData runs either way so the list reflects
    // what was saved.
    if (viewModel.updateWallpapers(selectList)) {
        e_2.j(this, "删除成功")
        viewModel.toggleSelection()
    } else {
        e_2.j(this, "删除失败")
    }
    loadData()
}
