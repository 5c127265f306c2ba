/* Stand-in for ExoPlayer 2's ExoPlayerImplInternal.SeekPosition (obfuscated i0; not served). */
package com.google.android.exoplayer2;

public final class i0 {
    public i0(b2_2 timeline, int windowIndex, long positionUs) {
    }
}
