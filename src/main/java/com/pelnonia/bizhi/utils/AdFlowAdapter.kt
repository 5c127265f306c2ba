package com.pelnonia.bizhi.utils

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import com.cookie.base.base.BaseAdapter
import com.cookie.base.util.BaseViewHolder
import com.pelnonia.bizhi.data.bean.RingDataBean

/**
 * The rows of [adapter], followed by one feed-ad row while the config's flag ([showAd], read on
 * each change of the list) is on and the list is not empty.
 */
class AdFlowAdapter(val adapter: BaseAdapter<RingDataBean>, private val showAd: () -> Any?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var adShown = false

    init {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                adShown = showAd() == true
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
        })
    }

    override fun getItemCount(): Int = adapter.itemCount + if (adShown && adapter.itemCount > 0) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position < adapter.itemCount) adapter.getItemViewType(position) else AD_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != AD_TYPE) return adapter.onCreateViewHolder(parent, viewType)
        val container = FrameLayout(parent.context)
        AnalyticsTracker.loadNativeAd(ViewTreeLifecycleOwner.get(parent)!!, "native_ad_app", container)
        return object : RecyclerView.ViewHolder(container) {}
    }

    // The ad row is last, so a ring row's position is the same in both adapters.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BaseViewHolder) adapter.onBindViewHolder(holder, position)
    }

    private companion object {
        const val AD_TYPE = -1
    }
}
