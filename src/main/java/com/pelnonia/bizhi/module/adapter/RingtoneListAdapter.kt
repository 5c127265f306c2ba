package com.pelnonia.bizhi.module.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.cookie.base.base.BaseAdapter
import com.cookie.base.util.BaseViewHolder
import com.pelnonia.bizhi.BR
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.RingDataBean
import com.pelnonia.bizhi.databinding.ItemSearchListBinding

/**
 * Ring rows (item_search_list) of the search results and the rank list. Every row shows whether it
 * is the ring in [inPlaying] and hands its taps (the row and its buttons) to RingtoneItemClickListener.
 * variant picks RingtoneTouchListener's branch.
 */
open class RingtoneListAdapter(inPlaying: MutableLiveData<RingDataBean?>, private val variant: Int = 1) :
    BaseAdapter<RingDataBean>(R.layout.item_search_list) {

    init {
        bindingCallback = RingtoneItemClickListener(inPlaying)
        bindingVariables = mapOf(BR.inPlaying to inPlaying, BR.labels to items)
    }

    // A touch on the row's label list goes to the row itself, so a tap there is a row tap.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        super.onCreateViewHolder(parent, viewType).also {
            (it.binding as ItemSearchListBinding).itemLabelRecyclerView.setOnTouchListener(RingtoneTouchListener(it, variant))
        }

    companion object {
        /** The labels every row shows; the content API gives rings none. */
        @JvmField
        val items: List<String> = emptyList()
    }
}
