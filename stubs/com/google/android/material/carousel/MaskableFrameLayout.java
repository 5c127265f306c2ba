/* Stand-in for material's MaskableFrameLayout (absent from the served material 1.2.1): a is its corner-size clamp, which keeps the size. */
package com.google.android.material.carousel;

import com.google.android.material.shape.CornerSize;

public final class MaskableFrameLayout {
    public static CornerSize a(CornerSize cornerSize) {
        return cornerSize;
    }
}
