/*
 * On click, asks AnalyticsTracker to show the reward ad under the key reward_ad_app for the
 * details fragment, passing a PermissionResultHandler built from the fragment and 1.
 */
package com.pelnonia.bizhi.databinding

import android.view.View
import analytics.AnalyticsTracker
import com.pelnonia.bizhi.module.home.details.DetailsFragment
import com.pelnonia.bizhi.module.home.details.PermissionResultHandler

class RewardAdClickListener : View.OnClickListener {
    lateinit var fragment: DetailsFragment
    override fun onClick(view: View) {
        AnalyticsTracker.showRewardAd(fragment, "reward_ad_app",
                PermissionResultHandler(fragment, 1))
    }
}
