/*
 * Toggles a wallpaper's selection flag when a child view inside its list item is clicked.
 */
package com.pelnonia.bizhi.module.mine.my

import android.view.View

import com.cookie.base.base.BindingCallback
import com.pelnonia.bizhi.data.bean.MyWallpaperBean

class WallpaperSelectClickListener : BindingCallback<MyWallpaperBean> {
    override fun onItemChildClick(root: View, v: View, item: MyWallpaperBean, position: Int) {
        with(item.mIsSelect) {
            // Flips the current flag; a null value throws.
            value = !value!!
        }
    }
}
