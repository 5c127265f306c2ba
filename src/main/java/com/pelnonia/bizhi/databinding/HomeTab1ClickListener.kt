package com.pelnonia.bizhi.databinding

import android.view.View
import com.pelnonia.bizhi.module.home.HomeFragment

/**
 * The click listener of the home page's tab 1: calls [value]'s onClickTab1.
 */
class HomeTab1ClickListener : View.OnClickListener {
    var value: HomeFragment? = null

    override fun onClick(v: View) {
        value?.onClickTab1(v)
    }
}
