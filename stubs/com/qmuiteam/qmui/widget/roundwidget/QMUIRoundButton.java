/*
 * Stand-in for QMUI's QMUIRoundButton (QMUI is reached through members the served package lacks):
 * a button, without the rounded background.
 */
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class QMUIRoundButton extends AppCompatButton {
    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
