/*
 * Routes clicks on a wallpaper detail page by code: 0 shows a reward ad whose result goes to
 * WallpaperCallback code 1, 1 toggles the like in the fragment's lifecycle scope, 2 calls
 * setWallpaper(1), and any other code calls setWallpaper(2).
 */
package com.pelnonia.bizhi.module.wallpaper

import android.view.View

import androidx.lifecycle.lifecycleScope

import analytics.AnalyticsTracker

import kotlinx.coroutines.launch

class WallpaperDetailClickListener(private val code: Int, private val fragment: WallpaperDetailItemFragment) :
    View.OnClickListener {
    override fun onClick(p0: View) {
        when (code) {
            0 -> {
                AnalyticsTracker.showRewardAd(fragment, "reward_ad_app", WallpaperCallback(1, fragment))
            }

            1 -> {
                fragment.lifecycleScope.launch {
                    ToggleLikeLambda(fragment).invoke()
                }
            }

            2 -> {
                fragment.setWallpaper(1)
            }

            else -> {
                fragment.setWallpaper(2)
            }
        }
    }

}
