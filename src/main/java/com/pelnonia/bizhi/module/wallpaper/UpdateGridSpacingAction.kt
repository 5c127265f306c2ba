/*
 * Changes the grid's span count: it stores the count, resets the page counter to 0, reloads,
 * detaches the adapter, and replaces the first item decoration with a GridSpacingItemDecoration
 * for the new count.
 */
package com.pelnonia.bizhi.module.wallpaper

import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class UpdateGridSpacingAction(
    private val fragment: WallpaperListFragment,
    private val spanCount: Int?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.listViewModel.apply {
            screenLiveData.value = spanCount
            pageLiveData.value = 0
            loadNextPage()
            fragment.binding.recyclerView.adapter = null
            // At least one decoration must already be attached; with none, removeItemDecorationAt
            // throws.
            fragment.binding.recyclerView.removeItemDecorationAt(0)
            fragment.binding.recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount!!, com.bumptech.glide.f.dp(10), true
                )
            )
        }
    }
}
