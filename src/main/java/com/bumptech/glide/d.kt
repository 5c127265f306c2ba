package com.bumptech.glide

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import analytics.AnalyticsTracker
import app.di.WallpaperComponentImpl
import appcontext.AppContextProvider
import com.cookie.base.config.ServiceConfig
import dagger.hilt.internal.GeneratedComponentManager
import helper.LifecycleOwnerHelper

/**
 * App helper: image binding, the application of a context, and the config-gated confirm dialog and
 * reward ad in front of an action.
 */
object d {
    @JvmStatic
    fun loadImage(view: ImageView, drawable: Drawable?) {
        Glide.with(view).load(drawable).into(view)
    }

    /** Loads an image url (or any model Glide takes as a string) into the view. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun application(context: Context): Application = context.applicationContext as Application

    /**
     * Runs [action]: first, when the config enables [dialogKey], after the user confirms a dialog;
     * then, when it enables [adKey], after a reward ad watched to the end.
     */
    @JvmStatic
    fun runAfterConfirmAndAd(owner: LifecycleOwner, dialogKey: String, adKey: String, action: () -> Unit) {
        val app = AppContextProvider.getApplication() as GeneratedComponentManager<*>
        val config = (app.generatedComponent() as WallpaperComponentImpl).singletonComponent.serviceConfigProvider.get() as ServiceConfig
        val afterDialog = {
            if (config.isEnabled(adKey)) {
                AnalyticsTracker.showRewardAd(owner, "reward_ad_app") { watched -> if (watched) action() }
            } else {
                action()
            }
        }
        if (config.isEnabled(dialogKey)) {
            AlertDialog.Builder(LifecycleOwnerHelper.contextOf(owner))
                .setMessage("观看一段视频后即可使用该功能，是否继续？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ -> afterDialog() }
                .show()
        } else {
            afterDialog()
        }
    }
}
