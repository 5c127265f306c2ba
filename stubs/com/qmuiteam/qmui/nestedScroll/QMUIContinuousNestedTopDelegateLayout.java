/* Stand-in for QMUI's QMUIContinuousNestedTopDelegateLayout (QMUI is reached through members the served package lacks): nothing scrolled. */
package com.qmuiteam.qmui.nestedScroll;

public class QMUIContinuousNestedTopDelegateLayout {
    public int getCurrentScroll() {
        return 0;
    }

    public int getScrollOffsetRange() {
        return 0;
    }
}
