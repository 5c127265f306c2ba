/*
 * Drives a muted, looping ExoPlayer on the wallpaper surface. onCreate registers the engine as
 * AppWallpaperService.CURRENT_ENGINE and binds the player to the surface holder. onSurfaceCreated
 * and the reapply command both call startPlayback, which plays the URL saved in shared
 * preferences. Visibility changes pause or resume playback, and onSurfaceDestroyed releases the
 * player so the next startPlayback builds a new one.
 */
package com.pelnonia.bizhi.module.wallpaper

import android.os.Bundle
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import com.bumptech.glide.e_2
import ext.sp
import video.playUrl

/**
 * 注：这里只需要使用engine监听视频生命周期
 */
class LiveWallpaperEngine(private val service: AppWallpaperService) : AppWallpaperService.BaseEngine(service) {

    private var player: ExoPlayer? = null

    /**
     * Rebuilds the player when onSurfaceDestroyed has cleared it and reattaches the current
     * surfaceHolder.
     */
    fun startPlayback() {
        if (player == null) {
            player = ExoPlayer.Builder(service).build()
                .apply {
                    repeatMode = Player.REPEAT_MODE_ALL
                    volume = 0f
                    setVideoSurfaceHolder(surfaceHolder)
                }
        }
        sp(service).getString(
            AppWallpaperService.SAVE_URI_KEY, ""
        )?.apply {
            player!!.playUrl(this)
            //预览视图不用弹窗提示
            if (AppWallpaperService.CURRENT_ENGINE?.isPreview == false) {
                e_2.k(service, "成功更换壁纸，快去桌面看看吧")
            }
        }
    }

    /**
     * 监听commend
     */
    override fun onCommand(
        action: String?, x: Int, y: Int, z: Int, extras: Bundle?, resultRequested: Boolean
    ): Bundle? {
        if ("android.wallpaper.reapply" == action) {
            startPlayback()
            e_2.k(service, "成功更换壁纸，快去桌面看看吧")
        }
        return super.onCommand(action, x, y, z, extras, resultRequested)
    }

    override fun onCreate(surfaceHolder: SurfaceHolder?) {
        super.onCreate(surfaceHolder)

        // The write is guarded by LOCK_OBJECT, so it is ordered with other code that holds that
        // lock.
        synchronized(AppWallpaperService.LOCK_OBJECT) {
            AppWallpaperService.CURRENT_ENGINE = this
        }

        if (player == null) {
            player = ExoPlayer.Builder(service).build()
                .apply {
                    repeatMode = Player.REPEAT_MODE_ALL
                    volume = 0f
                }
        }
        player!!.setVideoSurfaceHolder(surfaceHolder)
    }

    override fun onSurfaceCreated(holder: SurfaceHolder?) {
        super.onSurfaceCreated(holder)
        startPlayback()
    }

    override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
        super.onSurfaceDestroyed(holder)
        //停止并清空
        player?.stop()
        player?.release()
        player = null
    }

    //壁纸显示或消失的回调
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // player is null between onSurfaceDestroyed and the next creation, so the safe calls do
        // nothing then.
        if (visible) {
            player?.play()
        } else {
            player?.pause()
        }

    }
}
