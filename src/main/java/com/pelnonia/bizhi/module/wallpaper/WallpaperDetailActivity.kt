package com.pelnonia.bizhi.module.wallpaper

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.pelnonia.bizhi.databinding.ActivityWallpaperDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The wallpaper pager, shown by FragmentAttachActivity: one WallpaperDetailItemFragment per item of
 * the list ("total" of them) from category "format" of "screen", opened at "position".
 */
@AndroidEntryPoint
class WallpaperDetailActivity : Hilt_WallpaperDetailActivity<ActivityWallpaperDetailBinding>() {

    private val viewModel by viewModels<WallpaperDetailViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = requireArguments().getInt("total")

            // Each page loads its own item by its position in the list.
            override fun createFragment(position: Int): Fragment = WallpaperDetailItemFragment().apply {
                arguments = bundleOf("position" to position, "format" to viewModel.format, "screen" to viewModel.screen)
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
