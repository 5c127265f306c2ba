/* Stand-in for ExoPlayer 2's IllegalSeekPositionException (not served). */
package com.google.android.exoplayer2;

public final class IllegalSeekPositionException extends IllegalStateException {
    public IllegalSeekPositionException(b2_2 timeline, int windowIndex, long positionMs) {
        super("window " + windowIndex + ", position " + positionMs);
    }
}
