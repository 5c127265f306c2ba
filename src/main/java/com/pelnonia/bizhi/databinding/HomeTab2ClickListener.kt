package com.pelnonia.bizhi.databinding

import android.view.View
import com.pelnonia.bizhi.module.home.HomeFragment

/**
 * The click listener of the home page's tab 2: calls [value]'s onClickTab2.
 */
class HomeTab2ClickListener : View.OnClickListener {
    var value: HomeFragment? = null

    override fun onClick(v: View) {
        value?.onClickTab2(v)
    }
}
