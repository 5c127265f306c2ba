package com.pelnonia.bizhi.module.mine.my

import android.view.View
import com.cookie.base.base.BindingCallback

/**
 * A long press on a row turns the list's select mode on, or off again.
 */
class MyWallpaperOnItemLongClickListener<T>(private val fragment: MyListFragment) : BindingCallback<T> {
    override fun onItemChildClick(root: View, v: View, item: T, position: Int) {
        fragment.viewModel.toggleSelection()
    }
}
