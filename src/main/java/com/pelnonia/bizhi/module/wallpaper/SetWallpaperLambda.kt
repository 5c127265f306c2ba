/*
 * Fetches the current item's original-size image through Glide and hands it to
 * WallpaperManager.setStream with the given flag, so the caller chooses the home screen, the lock
 * screen or both. The outcome and any exception are passed to e_2.j, with a success message that
 * matches the flag.
 */
package com.pelnonia.bizhi.module.wallpaper

import android.app.WallpaperManager
import appcontext.AppContextProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.e_2
import com.bumptech.glide.request.target.Target
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

class SetWallpaperLambda(private val fragment: WallpaperDetailItemFragment, private val flag: Int) {


    suspend operator fun invoke() {
        e_2.j(fragment, "正在准备壁纸，请稍候")
        try {
            // get() blocks until the original-size file is ready.
            val file = Glide.with(AppContextProvider.getContext()).downloadOnly()
                .load(fragment.viewModel().dataLiveData.value!!.glideUrl()).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()

            val bis = BufferedInputStream(FileInputStream(file), 8192)

            try {
                val wallpaperManager = WallpaperManager.getInstance(AppContextProvider.getContext())
                // setStream returns 0 when it fails, which is checked next; the true argument
                // allows the image to be backed up.
                val result = wallpaperManager.setStream(bis, null, true, flag)

                if (result == 0) {
                    e_2.j(
                        fragment, "设置壁纸失败，请稍后再试"
                    )
                } else {
                    val message = when (flag) {
                        WallpaperManager.FLAG_SYSTEM -> "桌面壁纸设置成功"
                        WallpaperManager.FLAG_LOCK -> "锁屏壁纸设置成功"
                        else -> "壁纸设置成功"
                    }
                    e_2.j(
                        fragment, message
                    )
                }
            } finally {
                // The stream is closed even when setStream throws, and the outer catch then
                // reports the error message.
                bis.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e_2.j(
                fragment, "设置壁纸失败: ${e.message}"
            )
        }
    }
}
