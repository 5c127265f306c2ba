/*
 * Drives a fling one animation frame at a time. Each run() advances the OverScroller, turns the
 * change in its Y position into a per-frame delta, and passes that delta to the behavior along
 * with the layout and the target view. The runnable keeps reposting itself on the target view's
 * animation timeline until the scroller finishes or, for a QMUIContinuousNestedScrollLayout, the
 * layout reaches its scroll bound. At that point it drops both view references. cancelFling stops
 * a fling from outside by removing pending posts from the target view and aborting the scroller.
 */
package app.nested;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import anim.Interpolators;
import anim.ScrollInterpolator;

import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopAreaBehavior;

public final class NestedFlingRunnable implements Runnable {
    /**
     * True only while run() is executing: it is set at entry and cleared before run() returns, so
     * a repost asked for mid-frame waits until the frame ends.
     */
    public boolean animating;

    public final QMUIContinuousNestedTopAreaBehavior behavior;
    public CoordinatorLayout coordinatorLayout;
    /**
     * Scroller Y from the previous frame; a frame's delta is the new Y minus this, e.g. 130 after
     * 100 gives 30.
     */
    public int lastFlingY;
    public OverScroller scroller;
    public View targetView;
    public ScrollInterpolator interpolator = Interpolators.DEFAULT;
    /**
     * run() clears this at entry and posts itself again at exit only when it has been set
     * meanwhile.
     */
    public boolean repostNeeded = false;

    public NestedFlingRunnable(QMUIContinuousNestedTopAreaBehavior behavior, Context context) {
        this.behavior = behavior;
        this.animating = false;
        this.scroller = new OverScroller(context, this.interpolator);
    }

    public final void cancelFling() {
        View view = this.targetView;
        if (view != null) {
            view.removeCallbacks(this);
        }
        this.scroller.abortAnimation();
        this.targetView = null;
        this.coordinatorLayout = null;
        this.behavior.getClass();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.repostNeeded = false;
        this.animating = true;
        OverScroller overScroller = this.scroller;
        if (overScroller.computeScrollOffset()) {
            int currY = overScroller.getCurrY();
            int dy = currY - this.lastFlingY;
            this.lastFlingY = currY;
            CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
            if (coordinatorLayout != null && this.targetView != null) {
                if (coordinatorLayout instanceof QMUIContinuousNestedScrollLayout) {
                    QMUIContinuousNestedScrollLayout scrollLayout = (QMUIContinuousNestedScrollLayout) coordinatorLayout;
                    // stop once the layout can no longer scroll in the fling direction
                    if ((dy > 0 && scrollLayout.getCurrentScroll() >= scrollLayout.getScrollRange()) || (dy < 0 && scrollLayout.getCurrentScroll() <= 0)) {
                        // At a bound the scroller is aborted, so a later computeScrollOffset
                        // reports the fling finished.
                        this.scroller.abortAnimation();
                        this.animating = false;
                        if (this.repostNeeded) {
                            View view = this.targetView;
                            if (view != null) {
                                this.coordinatorLayout.removeCallbacks(this);
                                ViewCompat.postOnAnimation(view, this);
                                return;
                            }
                            return;
                        }
                        this.coordinatorLayout = null;
                        this.targetView = null;
                        this.behavior.getClass();
                        return;
                    }
                }
                this.behavior.b(this.coordinatorLayout, this.targetView, dy);
                // animating is normally still true here, so the repost is only recorded and
                // happens at the end of run(); the direct post runs only if animating was cleared
                // while the behavior handled the delta.
                if (this.animating) {
                    this.repostNeeded = true;
                } else if (this.targetView != null) {
                    this.coordinatorLayout.removeCallbacks(this);
                    ViewCompat.postOnAnimation(this.targetView, this);
                }
            }
        }
        this.animating = false;
        if (this.repostNeeded) {
            if (this.targetView != null) {
                this.coordinatorLayout.removeCallbacks(this);
                ViewCompat.postOnAnimation(this.targetView, this);
                return;
            }
            return;
        }
        this.coordinatorLayout = null;
        this.targetView = null;
        this.behavior.getClass();
    }
}
