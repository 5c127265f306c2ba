/*
 * Saves the chosen video URL to shared preferences, then opens the system live wallpaper picker
 * preset to AppWallpaperService, which reads the URL back under the same key.
 */
package com.pelnonia.bizhi.module.wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent

import androidx.core.content.edit
import androidx.lifecycle.LifecycleOwner

import helper.LifecycleOwnerHelper
import com.bumptech.glide.e_2
import ext.sp

class ApplyLiveWallpaperAction(
    private val owner: LifecycleOwner,
    private val url: String,
) : () -> Unit {

    override fun invoke() {
        // The URL must be stored before the picker starts, because the engine reads SAVE_URI_KEY
        // in startPlayback when its surface is created.
        sp(LifecycleOwnerHelper.contextOf(owner))
            .edit {
                putString(
                    AppWallpaperService.SAVE_URI_KEY, url
                )
            }

        // Any exception from starting the intent, such as no activity handling it, ends in the
        // catch.
        try {
            LifecycleOwnerHelper.startActivity(
                owner,
                Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                    .putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(LifecycleOwnerHelper.contextOf(owner), AppWallpaperService::class.java)
                    ),
                null
            )

        } catch (e: Exception) {
            e_2.k(LifecycleOwnerHelper.contextOf(owner), "您的设备无法应用壁纸，可能不支持 Android 动态壁纸。")
        }
    }

}
