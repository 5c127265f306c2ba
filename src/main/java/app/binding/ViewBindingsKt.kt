/*
 * Binding helpers for views. bindAdapter reuses the RecyclerView's current adapter, or installs a
 * new BaseAdapter, then submits the list and redraws everything. setVisibleOrGone turns a Boolean
 * into VISIBLE or GONE.
 */
@file:JvmName("ViewBindingsKt")

package app.binding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cookie.base.base.BaseAdapter
import com.cookie.base.base.BindingCallback

fun RecyclerView.bindAdapter(
    itemLayout: Int,
    value: List<Any?>?,
    callback: BindingCallback<Any?>?
) {
    @Suppress("UNCHECKED_CAST")
    val listAdapter = adapter as BaseAdapter<Any?>? ?: object : BaseAdapter<Any?>(itemLayout) {}.apply {
        onItemLongClickListener = null
        bindingCallback = callback
        onItemClickListener = null
        mutableItems = null
        adapter = this
    }
    // The full redraw runs in the submitList callback, after the list is applied.
    listAdapter.submitList(value) { listAdapter.notifyDataSetChanged() }
}

fun View.setVisibleOrGone(value: Boolean) {
    setVisibility(if (value) View.VISIBLE else View.GONE)
}
