package com.cookie.base.base

import android.app.Application
import appcontext.AppContextProvider
import helper.LifecycleOwnerHelper

/**
 * The application base: makes the application context, and the activity in front, reachable from
 * anywhere once created.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContextProvider.app = this
        registerActivityLifecycleCallbacks(LifecycleOwnerHelper)
    }

    companion object {
        /** Notification channel ids the app has created. */
        val channelIds = mutableListOf<String>()
    }
}
