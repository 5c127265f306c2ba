/*
 * Stand-in for QMUI's QMUIRadiusImageView (QMUI is reached through members the served package
 * lacks): an ImageView, without the rounded drawing.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class QMUIRadiusImageView extends AppCompatImageView {
    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
