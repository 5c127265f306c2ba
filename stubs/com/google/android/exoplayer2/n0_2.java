/* Stand-in for ExoPlayer 2's HeartRating (obfuscated n0_2; not served). */
package com.google.android.exoplayer2;

public final class n0_2 extends r1_2 {
    public n0_2() {
    }

    public n0_2(boolean isHeart) {
    }
}
