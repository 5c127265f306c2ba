/* Stand-in for QMUI's QMUIInterpolatorStaticHolder (not served), under the name app.nested.NestedFlingRunnable gives it. */
package anim;

public final class Interpolators {
    public static final ScrollInterpolator DEFAULT = new ScrollInterpolator();
}
