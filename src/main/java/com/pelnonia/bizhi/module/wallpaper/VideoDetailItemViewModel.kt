/*
 * State for one video page. "id" and "position" come from the page's arguments through
 * SavedStateHandle, and the load starts as soon as the view model is created. itemLiveData stays
 * empty until an item is set.
 */
package com.pelnonia.bizhi.module.wallpaper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appapi.AppApi
import com.pelnonia.bizhi.data.bean.SjbzBean
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoDetailItemViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle, val appApi: AppApi
) : ViewModel() {
    /**
     * The category whose videos the pager shows.
     */
    val id = savedStateHandle.get<Int>("id") ?: 0
    /**
     * Missing arguments fall back to 0.
     */
    val position = savedStateHandle.get<Int>("position") ?: 0
    val itemLiveData = MutableLiveData<SjbzBean>()

    init {
        // The load runs in viewModelScope. It is cancelled when the view model is cleared and,
        // since init runs once, it is not restarted on configuration changes.
        viewModelScope.launch { LoadDetailPageAction(this@VideoDetailItemViewModel)() }
    }
}
