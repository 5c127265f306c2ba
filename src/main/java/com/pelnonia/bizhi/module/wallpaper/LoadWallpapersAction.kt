/*
 * Asks the list fragment's view model to load its next page.
 */
package com.pelnonia.bizhi.module.wallpaper

class LoadWallpapersAction(
    private val fragment: WallpaperListFragment,
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.listViewModel.loadNextPage()
    }
}
