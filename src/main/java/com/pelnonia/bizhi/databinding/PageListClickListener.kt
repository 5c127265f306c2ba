/*
 * Forwards a playlist-button click to the held MainActivity's onClickList; while no activity is
 * set, the click is ignored.
 */
package com.pelnonia.bizhi.databinding

import android.view.View
import com.pelnonia.bizhi.module.main.MainActivity

/**
 * The mini bar's playlist button.
 */
class PageListClickListener : View.OnClickListener {
    var value: MainActivity? = null

    override fun onClick(view: View) {
        value?.onClickList(view)
    }
}
