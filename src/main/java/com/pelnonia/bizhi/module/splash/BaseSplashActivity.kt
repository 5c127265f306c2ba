package com.pelnonia.bizhi.module.splash

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTracker
import app.di.WallpaperComponentImpl
import com.cookie.base.config.ServiceConfig
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The splash: shows [layoutResId], waits for the remote config (at most 3 s), shows the splash ad
 * (the first launch's, or the later launches') when the config enables it, then goes on to the main
 * page.
 */
abstract class BaseSplashActivity : AppCompatActivity() {
    abstract val layoutResId: Int
    abstract val adContainer: ViewGroup
    abstract val adUnitIds: Array<String>

    /** adType 0: first launch, 1: later launches. */
    abstract fun isSplashAdEnabled(adType: Int): Boolean
    abstract fun navigateToMain()

    lateinit var serviceConfig: ServiceConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as GeneratedComponentManager<*>).generatedComponent() as WallpaperComponentImpl
        serviceConfig = component.singletonComponent.serviceConfigProvider.get() as ServiceConfig
        setContentView(layoutResId)
        lifecycleScope.launch {
            withTimeoutOrNull(3000) { serviceConfig.loading.join() }
            val launches = getSharedPreferences("splash", MODE_PRIVATE)
            val adType = if (launches.getBoolean("launched", false)) 1 else 0
            launches.edit().putBoolean("launched", true).apply()
            if (isSplashAdEnabled(adType)) {
                AnalyticsTracker.showSplashAd(this@BaseSplashActivity, adContainer, adUnitIds[adType]) { navigateToMain() }
            } else {
                navigateToMain()
            }
        }
    }
}
