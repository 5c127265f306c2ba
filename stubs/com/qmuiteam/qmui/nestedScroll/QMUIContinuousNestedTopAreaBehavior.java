/* Stand-in for QMUI's QMUIContinuousNestedTopAreaBehavior (QMUI is reached through members the served package lacks): b scrolls the top area by dy. */
package com.qmuiteam.qmui.nestedScroll;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class QMUIContinuousNestedTopAreaBehavior {
    public void b(CoordinatorLayout parent, View child, int dy) {
        child.offsetTopAndBottom(-dy);
    }
}
