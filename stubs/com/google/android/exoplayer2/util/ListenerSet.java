/*
 * Stand-in for ExoPlayer 2's ListenerSet (ExoPlayer 2 is not served): only the event type the
 * app's code implements.
 */
package com.google.android.exoplayer2.util;

public final class ListenerSet {
    /** An event sent to each listener of a set. */
    public interface Event<T> {
        void invoke(T listener);
    }
}
