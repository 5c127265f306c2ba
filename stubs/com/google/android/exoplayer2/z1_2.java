/* Stand-in for ExoPlayer 2's Timeline.Period (obfuscated z1_2; not served): g sets it. */
package com.google.android.exoplayer2;

public final class z1_2 implements g {
    public void g(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, t2.c adPlaybackState, boolean isPlaceholder) {
    }
}
