/* Stand-in for QMUI's quintic scroll interpolator (not served), under the name app.nested.NestedFlingRunnable gives it. */
package anim;

import android.view.animation.Interpolator;

public final class ScrollInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    }
}
