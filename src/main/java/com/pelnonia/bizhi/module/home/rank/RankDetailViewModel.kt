/*
 * Loads one rank's rings from the API into the list held by the shared ringtone view model, which
 * the fragment binds. ringType has to be set before load is called.
 */
package com.pelnonia.bizhi.module.home.rank

import androidx.lifecycle.SavedStateHandle
import appapi.AppApi
import appcontext.AppContextProvider
import com.bumptech.glide.e_2
import com.cookie.base.config.ServiceConfig
import com.pelnonia.bizhi.module.base.BaseRingtoneViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RankDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    serviceConfig: ServiceConfig
) : BaseRingtoneViewModel(savedStateHandle, serviceConfig) {

    /**
     * 加载榜单铃声: the rings of ringType's rank into the list. Any exception is caught and reported.
     */
    suspend fun load(api: AppApi) {
        try {
            // If ringType is null, the NullPointerException from !! is caught below like a failed
            // request, so the list keeps its earlier rows.
            ringtoneListAdapter.adapter.submitList(api.rankList(ringType!!.id).data)
        } catch (e: Exception) {
            e.printStackTrace()
            e_2.k(AppContextProvider.getContext(), "服务不可用，请稍后再试")
        }
    }
}
