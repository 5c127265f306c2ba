package com.pelnonia.bizhi.module.wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.pelnonia.bizhi.databinding.FragmentWallpaperListBinding
import com.pelnonia.bizhi.module.home.ItemClickHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WallpaperListFragment : Hilt_WallpaperListFragment<FragmentWallpaperListBinding>() {

    val listViewModel by viewModels<WallpaperListViewModel>()
    /**
     * Scoped to the activity, so a screen picked elsewhere in that activity reaches this list.
     */
    private val wallpaperViewModel by viewModels<WallpaperViewModel>(ownerProducer = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = listViewModel
        binding.onItemClick = ItemClickHandler(this, 2)
        // Refresh resets page to 0, so loadNextPage fetches page 1 and replaces the list.
        binding.refreshLayout.setOnRefreshListener { viewLifecycleOwner.lifecycleScope.launch { listViewModel.pageLiveData.value = 0; listViewModel.loadNextPage() } }
        binding.refreshLayout.setOnLoadMoreListener { viewLifecycleOwner.lifecycleScope.launch { listViewModel.loadNextPage() } }

        // Every list update, even the re-post after a failed load, ends both the refresh and
        // load-more spinners.
        listViewModel.listLiveData.observe(viewLifecycleOwner) { binding.refreshLayout.finishRefresh(); binding.refreshLayout.finishLoadMore() }
        // Resetting page to 0 makes the next load fetch page 1 and replace the list. autoRefresh
        // then fires the refresh listener to start that load.
        // While a load runs autoRefresh is refused, so the new screen's page 1 is loaded directly.
        wallpaperViewModel.screenLiveData.observe(viewLifecycleOwner) { listViewModel.screenLiveData.value = it; listViewModel.pageLiveData.value = 0; if (!binding.refreshLayout.autoRefresh()) viewLifecycleOwner.lifecycleScope.launch { listViewModel.loadNextPage() } }

        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, com.bumptech.glide.f.dp(10), true))
    }
}
