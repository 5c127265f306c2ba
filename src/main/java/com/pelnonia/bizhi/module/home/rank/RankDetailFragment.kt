package com.pelnonia.bizhi.module.home.rank

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.pelnonia.bizhi.databinding.FragmentRankDetailBinding
import com.pelnonia.bizhi.module.base.BaseRingtoneViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 榜单详情: the title and the rings of the rank given as the "item" argument (f.openRankDetail opens it).
 */
@AndroidEntryPoint
class RankDetailFragment : Hilt_RankDetailFragment<FragmentRankDetailBinding, RankDetailViewModel>() {

    private val viewModel: RankDetailViewModel by viewModels()

    override fun getRingtoneViewModel(): BaseRingtoneViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this
    }
}
