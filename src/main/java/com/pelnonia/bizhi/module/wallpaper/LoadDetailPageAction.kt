/*
 * Fetches the page that holds model.position and posts that item to itemLiveData; for example,
 * position 50 loads page 3 and takes index 2.
 */
package com.pelnonia.bizhi.module.wallpaper

class LoadDetailPageAction(private val model: VideoDetailItemViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // 每页24条：取position所在页，再取页内对应的一项
        model.itemLiveData.value =
            model.appApi.getPageList(
                model.id, model.position.div(24) + 1, 24
            ).data[model.position.rem(24)]
    }
}
