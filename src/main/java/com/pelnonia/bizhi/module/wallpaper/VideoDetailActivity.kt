package com.pelnonia.bizhi.module.wallpaper

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.pelnonia.bizhi.databinding.ActivityVideoDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The video pager, shown by FragmentAttachActivity: one VideoDetailItemFragment per video of the
 * list ("total" of them) from category "format", opened at "position".
 */
@AndroidEntryPoint
class VideoDetailActivity : Hilt_VideoDetailActivity<ActivityVideoDetailBinding>() {

    private val viewModel by viewModels<VideoDetailViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = requireArguments().getInt("total")

            // Each page loads its own video of the category by its position in the list.
            override fun createFragment(position: Int): Fragment = VideoDetailItemFragment().apply {
                arguments = bundleOf("id" to viewModel.format, "position" to position)
            }
        }
        binding.viewPager.setCurrentItem(viewModel.positionLiveData.value!!, false)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.positionLiveData.value = position
            }
        })
        binding.toolbarBack.setOnClickListener { requireActivity().finish() }
    }
}
