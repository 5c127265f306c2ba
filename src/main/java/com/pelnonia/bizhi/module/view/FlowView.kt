/*
 * A wrap-style ViewGroup. onMeasure and onLayout run the same place pass: measure uses it only to
 * get the total height, and layout uses it to position each child. The rows therefore match
 * whenever both passes see the same width. Children must have MarginLayoutParams, which the
 * generateLayoutParams overrides supply.
 */
package com.pelnonia.bizhi.module.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out in rows, left to right, starting a new row when the next child does not fit.
 */
class FlowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each child is measured against the full parent spec with no used width, so a child can
        // be as wide as the whole view.
        for (i in 0 until childCount) measureChildWithMargins(getChildAt(i), widthMeasureSpec, 0, heightMeasureSpec, 0)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The width is the spec's size. The height is the sum of the row heights, clamped or grown
        // by the height spec through resolveSize.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(place(width, false), heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        place(r - l, true)
    }

    /** Puts the children in rows within [width]; lays them out when [layout]; returns the height. */
    private fun place(width: Int, layout: Boolean): Int {
        val maxWidth = width - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // The x > 0 test keeps a child wider than maxWidth on its own row, rather than leaving
            // an empty row before it. Example: with maxWidth 100 and children 60 and 50 wide, the
            // second child starts a new row at x = 0, y = the first row's height.
            if (x > 0 && x + w > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            if (layout) {
                val left = paddingLeft + x + lp.leftMargin
                val top = paddingTop + y + lp.topMargin
                child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            }
            x += w
            rowHeight = maxOf(rowHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        // The loop never adds the last row's height, so it is added here. With no visible
        // children, the result is just the padding.
        return y + rowHeight + paddingTop + paddingBottom
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
