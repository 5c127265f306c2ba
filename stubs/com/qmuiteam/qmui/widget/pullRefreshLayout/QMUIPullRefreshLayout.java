/* Stand-in for QMUI's QMUIPullRefreshLayout (QMUI is reached through members the served package lacks): the layout, without the pull. */
package com.qmuiteam.qmui.widget.pullRefreshLayout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class QMUIPullRefreshLayout extends FrameLayout {
    public QMUIPullRefreshLayout(Context context) {
        super(context);
    }

    /** moves the target view back to the top: here it never moved */
    public void setTargetViewToTop(View targetView) {
    }
}
