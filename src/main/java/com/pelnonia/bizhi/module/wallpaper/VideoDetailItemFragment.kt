/*
 * One player per page view. It is built in onViewCreated, started and paused with onResume and
 * onPause, and released in onDestroyView. When the view model delivers the item, the player gets
 * its URL and the buttons are wired to that item.
 */
package com.pelnonia.bizhi.module.wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import analytics.AnalyticsTracker
import com.cookie.base.config.ServiceConfig
import com.pelnonia.bizhi.databinding.ItemVideoPlayBinding
import dagger.hilt.android.AndroidEntryPoint
import video.playUrl

/**
 * One page of the video pager: plays the video at "position" while the page is in view, with
 * download and set-as-live-wallpaper buttons.
 */
@AndroidEntryPoint
class VideoDetailItemFragment : Hilt_VideoDetailItemFragment<ItemVideoPlayBinding>() {

    lateinit var serviceConfig: ServiceConfig

    private val viewModel by viewModels<VideoDetailItemViewModel>()

    private lateinit var player: ExoPlayer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        player = ExoPlayer.Builder(requireContext()).build().apply { repeatMode = Player.REPEAT_MODE_ALL }
        binding.playerView.player = player
        // Every new item replaces both click listeners, so the buttons act on the last item
        // delivered.
        viewModel.itemLiveData.observe(viewLifecycleOwner) { item ->
            player.playUrl(item.url)
            // Only the page in view plays.
            if (!isResumed) player.pause()
            binding.settingDownload.setOnClickListener {
                // The download waits on the reward ad. With code 0, AdCallback asks for storage
                // permission only when the ad's result is true.
                AnalyticsTracker.showRewardAd(this, "reward_ad_app", AdCallback(0, this, item))
            }
            binding.settingWallpaper.setOnClickListener { ApplyLiveWallpaperAction(this, item.url).invoke() }
        }
    }

    override fun onResume() {
        super.onResume()
        player.play()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new player is built in the next onViewCreated, so releasing here leaves one live
        // player per view.
        player.release()
    }
}
