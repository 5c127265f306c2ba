/*
 * Handles two callbacks for a wallpaper detail page by code. Code 0 receives the loaded wallpaper,
 * loads its image into the player view with Glide and shows the item. Any other code receives a
 * reward-ad result; when it is true and the page data is ready, it requests the storage permission
 * and hands the result to PermissionsResultHandler.
 */
package com.pelnonia.bizhi.module.wallpaper

import android.Manifest
import android.os.Build

import com.bumptech.glide.Glide
import com.bumptech.glide.e_2
import com.pelnonia.bizhi.data.bean.SjbzBean
import com.pelnonia.bizhi.module.home.details.PermissionsResultHandler

class WallpaperCallback(
    private val code: Int,
    private val fragment: WallpaperDetailItemFragment,
) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (code) {
            0 -> {
                with(fragment) {
                    (p1 as SjbzBean).let {
                        Glide.with(fragment).load(it.glideUrl()).into(binding.playerView)
                        showItem(it)
                    }
                }

            }

            else -> {
                with(fragment) {
                    // A false reward result only passes a message to e_2.j.
                    if (p1 as Boolean) {
                        // Download is refused until dataLiveData holds a value, even after
                        // the reward has been earned.
                        if (viewModel().dataLiveData.value == null) {
                            e_2.j(this, "壁纸正在准备中，请稍后再试")
                            return
                        }
                        // The permission is the all-files one on SDK 30 and above and the legacy
                        // write permission below that.
                        com.bumptech.glide.f.requestPermission(
                            this.requireContext(),
                            "下载壁纸到设备，需要存储权限",
                            if (Build.VERSION.SDK_INT >= 30) Manifest.permission.MANAGE_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            PermissionsResultHandler(1, this, null)
                        )
                    } else {
                        e_2.j(this, "请看完激励视频")
                    }
                }
            }
        }

    }
}
