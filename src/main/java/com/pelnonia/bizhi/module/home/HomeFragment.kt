package com.pelnonia.bizhi.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.pelnonia.bizhi.databinding.FragmentHomeBinding
import com.pelnonia.bizhi.module.base.BaseRingtoneViewModel
import dagger.hilt.android.AndroidEntryPoint
import analytics.AnalyticsTracker

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>() {

    private val viewModel: HomeViewModel by viewModels()

    /**
     * The base onViewCreated reads this function. Returning the same instance keeps the bindings
     * and the player on one inPlaying.
     */
    override fun getRingtoneViewModel(): BaseRingtoneViewModel =
        viewModel

    val rankItemClickListener = ItemClickHandler(this, 0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super, so the inPlaying observer is already registered.
        binding.page = this
        binding.viewModel = viewModel
        binding.onRankItemClick = rankItemClickListener
        AnalyticsTracker.track(this, "intent_ad_tab")
    }

    // The two tabs show their own list: tab 1 the first, tab 2 the second.
    fun onClickTab1(view: View) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.recyclerView2.visibility = View.GONE
    }

    fun onClickTab2(view: View) {
        binding.recyclerView.visibility = View.GONE
        binding.recyclerView2.visibility = View.VISIBLE
    }

}
