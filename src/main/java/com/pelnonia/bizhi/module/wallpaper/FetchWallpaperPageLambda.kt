/*
 * Fetches the page that holds model.position, at 24 items per page: position 50 gives page 3,
 * index 2.
 */
package com.pelnonia.bizhi.module.wallpaper

class FetchWallpaperPageLambda(private val model: WallpaperDetailItemViewModel) {

    suspend operator fun invoke() {

        val response =
            model.appApi.fetchPage(model.screen, model.format, (model.position / 24) + 1)
        model.dataLiveData.value = response.data[model.position % 24]
    }
}
