@file:JvmName("ViewBindingsKt")

package app.binding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cookie.base.base.BaseAdapter
import com.cookie.base.base.BindingCallback

fun RecyclerView.bindAdapter(
    itemLayout: Int,
    value: List<Any?>?,
    itemId: BindingCallback<Any?>?
) {
    @Suppress("UNCHECKED_CAST")
    val cache = adapter as BaseAdapter<Any?>? ?: object : BaseAdapter<Any?>(itemLayout) {}.apply {
        onItemLongClickListener = null
        bindingCallback = itemId
        onItemClickListener = null
        mutableItems = null
        adapter = this
    }
    cache.submitList(value) { cache.notifyDataSetChanged() }
}

fun View.setVisibleOrGone(value: Boolean) {
    setVisibility(if (value) View.VISIBLE else View.GONE)
}
