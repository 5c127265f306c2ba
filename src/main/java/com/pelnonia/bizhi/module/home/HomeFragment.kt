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
     * The base onViewCreated reads this property. Returning the same instance keeps the bindings
     * and the player on one inPlaying.
     */
    override val ringtoneViewModel: BaseRingtoneViewModel
        get() = viewModel

    val rankItemClickListener = ItemClickHandler(this, 0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super, so the inPlaying observer is already registered.
        binding.page = this
        binding.viewModel = viewModel
        binding.onRankItemClick = rankItemClickListener
        AnalyticsTracker.track(this, "intent_ad_tab")
    }

}
