/*
 * Loads whichever list mediaType selects, 0 meaning rings, and posts it to the matching field.
 */
package com.pelnonia.bizhi.module.mine.my

suspend fun MyListFragment.loadListData() {
    if (viewModel.mediaType.value == 0) {
        viewModel.rings.postValue(viewModel.loadRings())
    } else {
        viewModel.wallpapers.postValue(viewModel.loadWallpapers())
    }
}
