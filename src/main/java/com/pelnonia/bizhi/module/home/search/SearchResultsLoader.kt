/*
 * Fetches search results for the keyword, stores them in the view model and submits the same list
 * to the ringtone adapter; a failure prints the trace and passes a fixed message to e_2.k.
 */
package com.pelnonia.bizhi.module.home.search

import appcontext.AppContextProvider
import com.bumptech.glide.e_2

class SearchResultsLoader(
    private val model: SearchViewModel,
    private val keyword: String
) {
    suspend fun load() {
        try {
            val result = model.api.search(keyword).data
            model.searchResults.value = result
            model.ringtoneListAdapter.adapter.submitList(result)
        } catch (e: Exception) {
            e.printStackTrace()
            e_2.k(AppContextProvider.getContext(), "服务不可用，请稍后再试")
        }
    }
}
