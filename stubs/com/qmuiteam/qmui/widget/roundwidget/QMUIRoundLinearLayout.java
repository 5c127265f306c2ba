/*
 * Stand-in for QMUI's QMUIRoundLinearLayout (QMUI is reached through members the served package
 * lacks): a LinearLayout, without the rounded background.
 */
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class QMUIRoundLinearLayout extends LinearLayout {
    public QMUIRoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
