package com.cookie.base.base

import android.view.View

/**
 * Told by [BaseAdapter] which row was clicked: the row's root, the clicked view (the root itself or
 * a view in it), the row's item and its position.
 */
interface BindingCallback<T> {
    fun onItemChildClick(root: View, v: View, item: T, position: Int)
}
