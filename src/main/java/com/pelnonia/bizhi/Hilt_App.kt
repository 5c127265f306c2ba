package com.pelnonia.bizhi

import app.di.AppComponent
import app.di.WallpaperComponentImpl
import appcontext.ContextModule
import com.cookie.base.base.BaseApplication
import dagger.hilt.internal.GeneratedComponentManager
import modules.AppModule

/**
 * The base of App (what Hilt generates for @HiltAndroidApp, written by hand): it creates the app's
 * component, which the app's Hilt activities and fragments reach through the application.
 */
abstract class Hilt_App : BaseApplication(), GeneratedComponentManager<Any> {
    private val component by lazy { WallpaperComponentImpl(AppComponent(ContextModule(this), AppModule())) }

    override fun generatedComponent(): Any = component
}
