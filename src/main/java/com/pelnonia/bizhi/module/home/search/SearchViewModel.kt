/*
 * Holds the search screen's state. Results and the active flag live in SavedStateHandle under the
 * keys "data" and "isSearch". History and keyword are plain LiveData and start over when the
 * ViewModel is created again.
 */
package com.pelnonia.bizhi.module.home.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cookie.base.config.ServiceConfig
import com.pelnonia.bizhi.data.bean.QueryHistory
import com.pelnonia.bizhi.data.bean.RingDataBean
import com.pelnonia.bizhi.module.base.BaseRingtoneViewModel
import kotlinx.coroutines.launch
import appapi.AppApi

class SearchViewModel(
    savedStateHandle: SavedStateHandle,
    val api: AppApi,
    serviceConfig: ServiceConfig,
) : BaseRingtoneViewModel(savedStateHandle, serviceConfig) {
    val searchResults = savedStateHandle.getLiveData<List<RingDataBean>>("data")
    val searchActive = savedStateHandle.getLiveData<Boolean>("isSearch")

    val historyList = MutableLiveData<MutableList<QueryHistory>?>()
    val keyword = MutableLiveData("")  //搜索的内容

    init {
        // Runs on every creation and overwrites any restored "isSearch" value with false.
        searchActive.value = false
    }

    /**
     * 加载历史记录
     */
    fun loadHistory() {
        // Starts HistoryLoader in viewModelScope and returns before loading finishes.
        viewModelScope.launch { HistoryLoader(this@SearchViewModel).load() }
    }
}
