package com.cookie.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cookie.base.data.bean.Id
import com.cookie.base.util.BaseViewHolder
import com.pelnonia.bizhi.BR

/**
 * A data-binding list adapter: each row inflates [getLayoutId] and gets its item as the `item`
 * variable, a click listener as `onItemClick` / `onClickListener`, and [bindingVariables].
 *
 * A tap on the row goes to [onItemClickListener], else to [onChildClick], else to [bindingCallback];
 * a tap on a view of [childClickIds], or on a view the layout gives the click listener, goes to
 * [onChildClick], else to [bindingCallback]. A long press goes to [onItemLongClickListener].
 */
open class BaseAdapter<T>(private val itemLayout: Int = 0) : ListAdapter<T, BaseViewHolder>(ItemDiff<T>()) {
    var onItemClickListener: BindingCallback<T>? = null
    var onItemLongClickListener: BindingCallback<T>? = null
    var bindingCallback: BindingCallback<T>? = null
    var childClickIds: MutableList<Int> = mutableListOf()
    var onChildClick: BindingCallback<T>? = null

    /** An editable list of the items, for a caller that keeps one. */
    var mutableItems: MutableList<T>? = null

    /** Further variables (BR id to value) every row gets, e.g. LiveData the rows observe. */
    var bindingVariables: Map<Int, Any?> = emptyMap()

    open fun getLayoutId(): Int = itemLayout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        binding.setLifecycleOwner(ViewTreeLifecycleOwner.get(parent))
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding
        val root = holder.itemView
        val click = View.OnClickListener { v ->
            val pos = holder.bindingAdapterPosition
            if (pos != -1) {
                val callback = (if (v === root) onItemClickListener else null) ?: onChildClick ?: bindingCallback
                callback?.onItemChildClick(root, v, getItem(pos), pos)
            }
        }
        binding.setVariable(BR.item, getItem(position))
        binding.setVariable(BR.onItemClick, click)
        binding.setVariable(BR.onClickListener, click)
        bindingVariables.forEach { (id, value) -> binding.setVariable(id, value) }
        root.setOnClickListener(click)
        root.setOnLongClickListener {
            val pos = holder.bindingAdapterPosition
            val callback = onItemLongClickListener
            if (pos != -1 && callback != null) callback.onItemChildClick(root, root, getItem(pos), pos)
            callback != null
        }
        childClickIds.forEach { root.findViewById<View>(it)?.setOnClickListener(click) }
        binding.executePendingBindings()
    }

    private class ItemDiff<T> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
            ((oldItem as? Id)?.id() ?: oldItem) == ((newItem as? Id)?.id() ?: newItem)

        // the same object: a reloaded bean is bound again, since its selection state is its own
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem === newItem
    }
}
