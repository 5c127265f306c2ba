/*
 * Dispatches one callback by code: code 0 takes a reward result for a video detail page and, if it
 * is true, requests the storage permission needed to save the wallpaper; any other code takes a
 * lifecycle owner and looks up its per-class tracking and native ad keys.
 */
package com.pelnonia.bizhi.module.wallpaper

import android.Manifest
import android.os.Build

import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.e_2
import com.pelnonia.bizhi.data.bean.SjbzBean
import com.pelnonia.bizhi.data.const_.MusicDialogLambda

import analytics.AnalyticsTracker

/**
 * x and y are cast differently for each code, so each code must be built with matching types or
 * invoke throws ClassCastException.
 */
class AdCallback(private val code: Int, private val x: Any, private val y: Any?) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (code) {
            0 -> {
                (p1 as Boolean).let {
                    val f = x as VideoDetailItemFragment
                    if (it) {
                        val bean = y as SjbzBean
                        com.bumptech.glide.f.requestPermission(
                            f.requireContext(),
                            "下载壁纸到设备，需要存储权限",
                            if (Build.VERSION.SDK_INT >= 30) Manifest.permission.MANAGE_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            MusicDialogLambda(2, f, bean,null)
                        )
                    }else{
                        e_2.j(f,"请看完激励视频")
                    }
                }
            }

            else -> {
                (p1 as LifecycleOwner).let {
                    (x as Map<Class<*>, String?>)[p1::class.java]?.let {
                        AnalyticsTracker.track(p1,it)
                    }

                    (y as Map<Class<*>, String?>)[p1::class.java]?.let {
                        AnalyticsTracker.loadNativeAd(p1,it,null)
                    }
                }
            }
        }

    }

}
