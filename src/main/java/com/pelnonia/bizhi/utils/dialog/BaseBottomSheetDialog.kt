/*
 * Base bottom sheet fragment that applies caller-set options at three lifecycle points. onCreate
 * stores the default display. onStart clears the sheet background and sets the window's width,
 * alpha and dim. onViewCreated adds the key listener, corner clipping and cancel rules. Any option
 * left null keeps the platform default, so options must be assigned before the dialog is shown.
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

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import widget.CornerOutlineProvider
import widget.DialogKeyListener

abstract class BaseBottomSheetDialog: BottomSheetDialogFragment(){
    var dialogTag :String? = null
    var cancelOnTouchOutside: Boolean? = null
    var cancelable: Boolean? = null
    var alpha: Float? = null
    var dimAmount: Float? = null
    var widthPercent: Float? = null
    var cornerRadius: Float? = null
    var widthMode: Int? = null

    /**
     * Assigned in onCreate and read in onStart to turn widthPercent into pixels; onCreate runs
     * first, so it is set by the time it is read.
     */
    lateinit var mDisplay: Display

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val windowService: WindowManager? = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        mDisplay = windowService!!.defaultDisplay
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onStart() {
        super.onStart()

        val window: Window? = dialog?.window
        if (window != null){
            // Clears the sheet container's own background so that only the fragment's view is
            // drawn.
            window.findViewById<View>(R.id.design_bottom_sheet)?.background =
                ColorDrawable(Color.TRANSPARENT)

            val lp: WindowManager.LayoutParams = window.attributes
            // Example: widthMode 1 with widthPercent 0.8 on a 1080 px wide display gives 864. Any
            // other mode, or no percent, falls back to WRAP_CONTENT.
            val temp = widthPercent
            // widthMode 为 1 且设置了宽度比例时，按屏幕宽度的比例计算宽度
            lp.width = if ((widthMode != null)&&(widthMode == 1)&&(temp != null)){
                (temp * mDisplay.width).toInt()
            }else{
                WindowManager.LayoutParams.WRAP_CONTENT
            }

            alpha?.let {
                lp.alpha = it
            }

            dimAmount?.let {
                lp.dimAmount = it
            }

            // Writing the params back is what applies the width, alpha and dim; editing lp alone
            // changes nothing on screen.
            window.attributes = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Installs DialogKeyListener with 0; BaseDialog passes 1 instead.
        this.dialog?.setOnKeyListener(DialogKeyListener(this, 0))

        // 设置圆角
        cornerRadius?.let {
            // clipToOutline must also be set, or children still draw past the rounded corners.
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
