/*
 * Fetches the home ring list, then fills two adapters from it, or prints the error and passes a
 * fixed message to e_2.k.
 */
package com.pelnonia.bizhi.module.home

import com.bumptech.glide.e_2
import appapi.AppApi
import appcontext.AppContextProvider

class LoadHomeRingsTask(private val api: AppApi, private val model: HomeViewModel) {

    suspend fun load() {
        try {
            val result = api.fetchHomeRings(null)
            // Each list is shuffled separately, so the two picks may overlap; take(3) yields fewer
            // items when data is shorter.
            model.homeListAdapter.adapter.submitList(result.data.shuffled().take(3))
            model.homeRecommendAdapter.adapter.submitList(result.data.shuffled().take(3))
        } catch (e: Exception) {
            e.printStackTrace()
            e_2.k(AppContextProvider.getContext(), "服务不可用，请稍后再试")
        }
    }
}
