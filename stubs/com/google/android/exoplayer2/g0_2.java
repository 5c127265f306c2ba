/* Stand-in for ExoPlayer 2's ExoPlayerImplInternal.PlaybackInfoUpdate (obfuscated g0_2; not served). */
package com.google.android.exoplayer2;

public final class g0_2 {
    public g0_2(i1_2 playbackInfo) {
    }

    /** incrementPendingOperationAcks */
    public void a(int operationAcks) {
    }
}
