/*
 * Shows one tab per category from the activity-scoped WallpaperViewModel, each page being a
 * WallpaperListFragment for that category's format. The adapter and the TabLayoutMediator read the
 * same categories list, so tab and page counts match. Screen changes are observed only while the
 * view exists.
 */
package com.pelnonia.bizhi.module.wallpaper

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.exoplayer2.w_2
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnonia.bizhi.databinding.FragmentWallpaperBinding
import com.pelnonia.bizhi.module.home.search.SearchStateCallback
import com.pelnonia.bizhi.module.mine.my.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpaperFragment: Hilt_WallpaperFragment<FragmentWallpaperBinding>() {
    /**
     * The activity is the owner, so every fragment that asks for it this way gets the same
     * instance.
     */
    private val viewModel:WallpaperViewModel by viewModels(ownerProducer = { requireActivity() })
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel= viewModel

        val tabLayout=binding.tabLayout
        val pagerAdapter = object : FragmentStateAdapter(this) {
            // Captured once when the adapter is built, and getItemCount uses its size.
            private val formats = viewModel.categories
            override fun createFragment(position: Int): Fragment {
                val format=formats[position].first
                return WallpaperListFragment().apply {
                    arguments= bundleOf(
                        "format" to format
                    )
                }
            }
            override fun getItemCount() = formats.size
        }
        binding.viewPager.adapter =pagerAdapter
        // Keeps one page on each side of the current page created.
        binding.viewPager.offscreenPageLimit=1
        // The mediator needs the adapter already set before attach, so this line must stay after
        // the adapter is assigned.
        TabLayoutMediator(tabLayout, binding.viewPager, w_2(viewModel.categories, 1)).attach()

        // Using viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.screenLiveData.observe(viewLifecycleOwner,FunctionObserver(SearchStateCallback(1)))

    }

}
