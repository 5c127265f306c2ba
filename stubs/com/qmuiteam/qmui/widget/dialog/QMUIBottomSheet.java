/* Stand-in for QMUI's QMUIBottomSheet (QMUI is reached through members the served package lacks): s its sheet behavior. */
package com.qmuiteam.qmui.widget.dialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class QMUIBottomSheet {
    public BottomSheetBehavior<?> s;
}
