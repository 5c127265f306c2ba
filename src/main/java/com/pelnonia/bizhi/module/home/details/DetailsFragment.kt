/*
 * Shows a details screen bound to DetailsViewModel. When its view is created it records an
 * analytics event, requests a native ad and launches PlayRingtoneCoroutine on MainScope with a
 * PermissionResultHandler. It then builds the icon rotation animator, which onDestroy cancels.
 */
package com.pelnonia.bizhi.module.home.details

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import analytics.AnalyticsTracker
import com.pelnonia.bizhi.data.const_.LazyProvider
import com.pelnonia.bizhi.databinding.FragmentDetailsBinding
import com.pelnonia.bizhi.utils.music.PlayRingtoneCoroutine
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class DetailsFragment : Hilt_DetailsFragment<FragmentDetailsBinding>() {

    val viewModel: DetailsViewModel by viewModels()
    val configLazy = lazy(LazyProvider(1))
    lateinit var rotationAnimator: ObjectAnimator
    var baseRotation = 0f

    fun startRotationAnimation() {
        // One turn runs from baseRotation to baseRotation + 360 degrees, e.g. 90 to 450, every 5
        // seconds; a null interpolator gives linear timing.
        rotationAnimator = ObjectAnimator.ofFloat(binding.imageIcon, "rotation", baseRotation, baseRotation + 360f).apply {
            duration = 5000
            repeatCount = ValueAnimator.INFINITE
            interpolator = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // rotationAnimator is lateinit, so this throws if onViewCreated never ran.
        rotationAnimator.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        AnalyticsTracker.track(this, "intent_ad_details")
        AnalyticsTracker.loadNativeAd(this, "native_ad_app", null)

        val handler = PermissionResultHandler(this, 0)
        MainScope().launch(block = PlayRingtoneCoroutine(handler, null))

        startRotationAnimation()
    }
}
