/*
 * Base dialog fragment that applies caller-set window options at three lifecycle points. onCreate
 * stores the default display. onStart makes the window transparent and wrap-content high, and sets
 * its optional width, gravity, alpha and dim. onViewCreated adds the key listener, corner clipping
 * and cancel rules. Any option left null keeps the platform default.
 */
package com.pelnonia.bizhi.utils.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import widget.CornerOutlineProvider
import widget.DialogKeyListener

abstract class BaseDialog: DialogFragment(){
    var dialogTag :String? = null
    var cancelOnTouchOutside: Boolean? = null
    var cancelable: Boolean? = null
    var alpha: Float? = null
    var dimAmount:Float? = null
    var gravity: Int? = null
    var widthPercent: Float? = null
    var cornerRadius: Float? = null
    var widthMode: Int? = null

    /**
     * Set in onCreate before onStart reads its width, so the lifecycle order keeps it initialized.
     */
    lateinit var mDisplay: Display

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val windowService:WindowManager? = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        mDisplay = windowService!!.defaultDisplay
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onStart() {
        super.onStart()

        val window: Window? = dialog?.window
        if (window != null){
            // With a transparent window background, only the content view shows, so its rounded
            // outline is what the user sees.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp: WindowManager.LayoutParams = window.attributes
            // Height is always WRAP_CONTENT; only the width can be configured.
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT

            // Example: widthMode 1 with widthPercent 0.9 on a 720 px wide display gives 648;
            // otherwise the width is WRAP_CONTENT.
            val temp = widthPercent
            // widthMode 为 1 且设置了宽度比例时，按屏幕宽度的比例计算宽度
            lp.width = if ((widthMode != null)&&(widthMode == 1)&&(temp != null)){
                (temp * mDisplay.width).toInt()
            }else{
                WindowManager.LayoutParams.WRAP_CONTENT
            }

            gravity?.let {
                lp.gravity = it
            }

            alpha?.let {
                lp.alpha = it
            }

            dimAmount?.let {
                lp.dimAmount = it
            }
            // Reassigning attributes is required for the edited params to take effect.
            window.attributes = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same listener as in the bottom sheet base, but with 1 in place of 0.
        this.dialog?.setOnKeyListener(DialogKeyListener(this, 1))

        // 设置圆角
        cornerRadius?.let {
            view.outlineProvider = CornerOutlineProvider(it)
            view.clipToOutline = true
        }

        //对话框是否可以取消
        cancelable?.let {
            this.dialog?.setCancelable(it)
        }

        //点击对话框以外的区域是否让对话框消失
        cancelOnTouchOutside?.let {
            this.dialog?.setCanceledOnTouchOutside(it)
        }
    }
}
