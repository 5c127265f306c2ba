/*
 * Holds the video pager's arguments: the shown page as saved live data, and its category.
 */
package com.pelnonia.bizhi.module.wallpaper

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class VideoDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts at "position" or 0; the pager writes back each selected page.
     */
    val positionLiveData = savedStateHandle.getLiveData("position", 0)
    /**
     * A missing "format" argument reads as category 0.
     */
    val format = savedStateHandle.get<Int>("format") ?: 0
}
