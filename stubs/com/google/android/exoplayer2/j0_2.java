/*
 * Stand-in for ExoPlayer 2's ExoPlayerImplInternal (obfuscated j0_2; not served): u is the handler its
 * messages go to, run on the player's looper by c0_2.handle. L released, H release timeout. The stand-in
 * has no playback thread: v is never started, so a release finds nothing to wait for.
 */
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import util.HandlerWrapper;

public final class j0_2 {
    public boolean L;
    public final Thread v = new Thread();
    public final HandlerWrapper u;
    public final long H = 500;

    j0_2(c0_2 player, Looper looper) {
        u = new HandlerWrapper(new Handler(looper, message -> {
            player.handle(message.what, message.obj);
            return true;
        }));
    }

    /** waits for the condition, at most timeoutMs */
    public void h0(d0_2 condition, long timeoutMs) {
    }
}
