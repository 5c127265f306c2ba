package com.pelnonia.bizhi.module.wallpaper

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import appapi.AppApi
import appcontext.AppContextProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WallpaperListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val appApi: AppApi,
    app: Application,
    ) : ViewModel() {

    val formatLiveData = savedStateHandle.getLiveData<Int>("format")

    val pageLiveData = savedStateHandle.getLiveData<Int>("page", 0)

    val listLiveData = savedStateHandle.getLiveData<List<Any>>("list")

    val screenLiveData = savedStateHandle.getLiveData<Int>("screen", 3)


    suspend fun loadNextPage() {
        val screen = screenLiveData.value
        val result = try {
            // Format must be set before the first call. The page is advanced before the
            // request and stepped back on failure, so a retry asks for the same page.
            pageLiveData.value = pageLiveData.value!! + 1
            val baseBean = appApi.fetchPage(screenLiveData.value!!, formatLiveData.value!!, pageLiveData.value!!)
            baseBean.data as List<Any>
        } catch (e: Exception) {
            e.printStackTrace()
            com.bumptech.glide.e_2.k(
                AppContextProvider.getContext(), "服务不可用，请稍后再试"
            )
            pageLiveData.value = pageLiveData.value!! - 1
            return listLiveData.setValue(listLiveData.value)
        }
        // A page of a screen left while it loaded is dropped; the new screen's load fills the list.
        if (screen != screenLiveData.value) return
        // Page 1 replaces the list and later pages append. A failure appends nothing but still
        // re-posts the list.
        if (pageLiveData.value == 1) {
            listLiveData.value = result
        } else {
            listLiveData.value = (listLiveData.value ?: emptyList()) + result
        }
    }
}
