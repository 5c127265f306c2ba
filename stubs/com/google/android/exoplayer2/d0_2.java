/* Stand-in for ExoPlayer 2's released-condition supplier of ExoPlayerImplInternal (obfuscated d0_2; not served). */
package com.google.android.exoplayer2;

public final class d0_2 {
    public d0_2(int kind, Object internalPlayer) {
    }
}
