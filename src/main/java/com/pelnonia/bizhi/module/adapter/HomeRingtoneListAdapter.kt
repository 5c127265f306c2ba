package com.pelnonia.bizhi.module.adapter

import androidx.lifecycle.MutableLiveData
import com.pelnonia.bizhi.data.bean.RingDataBean

/**
 * Ring rows of the two home lists: the same rows as RingtoneListAdapter.
 */
class HomeRingtoneListAdapter(inPlaying: MutableLiveData<RingDataBean?>) : RingtoneListAdapter(inPlaying, 0) {

    companion object {
        @JvmField
        val items: List<String> = RingtoneListAdapter.items
    }
}
