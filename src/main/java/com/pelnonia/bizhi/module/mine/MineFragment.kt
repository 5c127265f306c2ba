/*
 * Opens the personal page: startMyPage packs the requested type and the MyFragment class name into
 * an Intent for FragmentAttachActivity and starts it. When the view is created, the fragment sets
 * itself as the binding's page and requests the "native_ad_app" native ad.
 */
package com.pelnonia.bizhi.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import analytics.AnalyticsTracker
import com.cookie.base.base.FragmentAttachActivity
import com.pelnonia.bizhi.databinding.FragmentMineBinding
import helper.LifecycleOwnerHelper

class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {


    fun startMyPage(type: Int) {
        // MyFragment reads "INTENT_MY_TYPE" back from the hosting activity's intent as its initial
        // selectedIndex, using 0 when the extra is absent.
        val bundle = bundleOf("INTENT_MY_TYPE" to type)
        val context: Context = LifecycleOwnerHelper.contextOf(this)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // FragmentAttachActivity hosts the fragment named by its class name
        bundle.putSerializable("fragmentClass", "com.pelnonia.bizhi.module.mine.my.MyFragment")
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().page = this
        AnalyticsTracker.loadNativeAd(this, "native_ad_app", null)
    }

}
