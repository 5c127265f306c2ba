/*
 * Splash screen that gives the base splash class its layout, ad container, ad unit ids, ad
 * switches and navigation to the main screen, and moves a progress bar while it runs.
 */
package com.pelnonia.bizhi.module.splash

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.lifecycle.lifecycleScope

import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.module.main.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlin.random.Random

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import helper.LifecycleOwnerHelper

@AndroidEntryPoint
class SplashActivity : BaseSplashActivity() {
    override val layoutResId: Int
        get() = R.layout.activity_splash
    /**
     * Looked up on every access and throws if the layout lacks ad_layout.
     */
    override val adContainer: ViewGroup
        get() = findViewById<ViewGroup>(R.id.ad_layout)!!

    override val adUnitIds: Array<String>
        get() = arrayOf(
            "YOUR_SPLASH_AD_PLACEMENT_ID_1",
            "YOUR_SPLASH_AD_PLACEMENT_ID_2"
        )

    /**
     * adType indexes the key array, so only 0 and 1 work: 1 checks splash_ad, and any other value
     * throws.
     */
    override fun isSplashAdEnabled(adType: Int) =
        serviceConfig.isEnabled(
            arrayOf(
                "first_splash_ad",
                "splash_ad"
            )[adType]
        )

    override fun navigateToMain() {
        startActivity(Intent(LifecycleOwnerHelper.contextOf(this), MainActivity::class.java), null)
        // Finishing removes the splash so Back from the main screen doesn't return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lifecycleScope cancels this loop when the activity is destroyed, which ends it through
        // isActive.
        lifecycleScope.launch {
            val pb: ProgressBar? = findViewById(R.id.pb)
            // Advance the progress bar in small random steps until it passes 90
            while (isActive && pb != null) {
                if (pb.progress > 90) break
                // Adds 0 to 4 per 150 ms pass, so starting from zero it takes about 46 passes,
                // near 7 seconds, to pass 90.
                pb.progress += Random.nextInt(5)
                delay(150)
            }
        }
    }
}
