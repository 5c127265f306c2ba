package com.cookie.base.base

import android.app.Application
import appcontext.AppContextProvider

/**
 * The application base: makes the application context reachable from anywhere once created.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContextProvider.app = this
    }

    companion object {
        /** Notification channel ids the app has created. */
        val channelIds = mutableListOf<String>()
    }
}
