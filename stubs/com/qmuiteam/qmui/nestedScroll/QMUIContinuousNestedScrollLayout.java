/* Stand-in for QMUI's QMUIContinuousNestedScrollLayout (QMUI is reached through members the served package lacks). */
package com.qmuiteam.qmui.nestedScroll;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class QMUIContinuousNestedScrollLayout extends CoordinatorLayout {
    public QMUIContinuousNestedScrollLayout(Context context) {
        super(context);
    }

    public int getCurrentScroll() {
        return getScrollY();
    }

    public int getScrollRange() {
        return 0;
    }
}
