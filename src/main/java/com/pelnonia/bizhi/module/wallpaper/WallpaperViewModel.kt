/*
 * Holds the category id and label pairs plus the selected screen id; the list fragment observes an
 * activity-scoped instance of it to reload page 1.
 */
package com.pelnonia.bizhi.module.wallpaper

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cookie.base.config.ServiceConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WallpaperViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    serviceConfig: ServiceConfig
) : ViewModel() {

    val categories = mutableListOf(3 to "风景", 5 to "明星", 6 to "机械", 7 to "动物", 8 to "文字", 9 to "城市", 10 to "视觉", 11 to "物语", 12 to "情感", 13 to "设计", 14 to "男人").apply {
        if (serviceConfig.extraCategories) {
            // Each add goes to index 0, so the extras end up in the order ids 1, 2, 4, ahead of id
            // 3.
            add(0, 4 to "游戏")
            add(0, 2 to "动漫")
            add(0, 1 to "美女")
        }
    }

    val screenLiveData = savedStateHandle.getLiveData<Int>("screen", 3)
}
