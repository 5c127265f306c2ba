/*
 * Stand-in for PictureSelector's SlideSelectTouchListener (reached through members the served package
 * lacks): i the scroller, e the step, h the list, f/g the touch point, b the last position, j the scroll tick.
 */
package com.luck.picture.lib.widget;

import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

public class SlideSelectTouchListener {
    public OverScroller i;
    public int e, b;
    public RecyclerView h;
    public float f = Float.MIN_VALUE, g = Float.MIN_VALUE;
    public Runnable j;
}
