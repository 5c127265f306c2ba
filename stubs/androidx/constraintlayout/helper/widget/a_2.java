/* Stand-in for androidx.constraintlayout.helper.widget.a_2 (an R8-merged Runnable picked by kind; not served). Kind 12, ExoPlayer's analytics release, has nothing to release in the stand-in. */
package androidx.constraintlayout.helper.widget;

public final class a_2 implements Runnable {
    public a_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
