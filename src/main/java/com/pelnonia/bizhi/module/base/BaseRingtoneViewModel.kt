/*
 * Holds the state shared by ringtone screens: the database, the ring type passed under "item", the
 * inPlaying LiveData, and three ad-wrapped list adapters that all receive that same inPlaying.
 */
package com.pelnonia.bizhi.module.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cookie.base.config.ServiceConfig
import com.pelnonia.bizhi.data.bean.RingDataBean
import com.pelnonia.bizhi.data.bean.RingType
import com.pelnonia.bizhi.data.db.AppDatabase
import com.pelnonia.bizhi.module.adapter.HomeRingtoneListAdapter
import com.pelnonia.bizhi.module.adapter.RingtoneListAdapter
import com.pelnonia.bizhi.utils.AdFlowAdapter
import app.config.ads.FlowAdFlagProvider
import appcontext.AppContextProvider

abstract class BaseRingtoneViewModel constructor(
    savedStateHandle: SavedStateHandle,
    serviceConfig: ServiceConfig
) : ViewModel() {

    val database = AppDatabase.getInstance(AppContextProvider.getContext())
    /**
     * Null when no "item" entry is present in the saved state or arguments.
     */
    @JvmField val ringType = savedStateHandle.get<RingType>("item")

    /**
     * Backed by SavedStateHandle under "inPlaying", so the value is kept and restored with the
     * handle's state.
     */
    val inPlaying: MutableLiveData<RingDataBean?> =
        savedStateHandle.getLiveData("inPlaying")

    @JvmField val ringtoneListAdapter =
        AdFlowAdapter(
            RingtoneListAdapter(inPlaying),
            FlowAdFlagProvider(serviceConfig, 0)
        )
    /**
     * The home list and the recommendation list each get their own HomeRingtoneListAdapter,
     * differing only in the FlowAdFlagProvider flag.
     */
    val homeListAdapter =
        AdFlowAdapter(
            HomeRingtoneListAdapter(inPlaying),
            FlowAdFlagProvider(serviceConfig, 1)
        )
    val homeRecommendAdapter =
        AdFlowAdapter(
            HomeRingtoneListAdapter(inPlaying),
            FlowAdFlagProvider(serviceConfig, 2)
        )
}
