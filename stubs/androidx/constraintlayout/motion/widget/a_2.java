/* Stand-in for androidx.constraintlayout.motion.widget.a_2 (an R8-merged Runnable picked by kind; not served). Kind 12, ExoPlayer's playback-info update, is never sent by the stand-in player. */
package androidx.constraintlayout.motion.widget;

public final class a_2 implements Runnable {
    public a_2(int kind, Object player, Object update) {
    }

    @Override
    public void run() {
    }
}
