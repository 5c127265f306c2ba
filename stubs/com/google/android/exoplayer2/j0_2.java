/*
 * Stand-in for ExoPlayer 2's ExoPlayerImplInternal (obfuscated j0_2; not served): handler is the handler
 * its messages go to, run on the player's looper by c0_2.handle. The stand-in has no playback thread:
 * internalPlaybackThread is never started, so a release finds nothing to wait for.
 */
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import util.HandlerWrapper;

public final class j0_2 {
    public boolean released;
    public final Thread internalPlaybackThread = new Thread();
    public final HandlerWrapper handler;
    public final long releaseTimeoutMs = 500;

    j0_2(c0_2 player, Looper looper) {
        handler = new HandlerWrapper(new Handler(looper, message -> {
            player.handle(message.what, message.obj);
            return true;
        }));
    }

    /** waits for the condition, at most timeoutMs */
    public void waitUninterruptibly(d0_2 condition, long timeoutMs) {
    }
}
