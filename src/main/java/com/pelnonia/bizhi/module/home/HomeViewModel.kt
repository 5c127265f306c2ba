/*
 * Home screen view model that exposes RingType.HOME_LIST as its categories and starts loading the
 * home rings as soon as it is created.
 */
package com.pelnonia.bizhi.module.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cookie.base.config.ServiceConfig
import com.pelnonia.bizhi.data.bean.RingType
import com.pelnonia.bizhi.module.base.BaseRingtoneViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import appapi.AppApi

@HiltViewModel
class HomeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    api: AppApi,
    serviceConfig: ServiceConfig
) : BaseRingtoneViewModel(savedStateHandle, serviceConfig) {

    // app内部tabList
    val categories = RingType.HOME_LIST

    init {
        // 加载首页数据
        viewModelScope.launch {
            // Runs in viewModelScope, so the load is cancelled when the view model is cleared. The
            // task receives this view model.
            LoadHomeRingsTask(api, this@HomeViewModel).load()
        }
    }

}
