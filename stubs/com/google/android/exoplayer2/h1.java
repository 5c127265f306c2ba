/* Stand-in for ExoPlayer 2's PercentageRating (obfuscated h1; not served). */
package com.google.android.exoplayer2;

public final class h1 extends r1_2 {
    public h1() {
    }

    public h1(float percent) {
    }
}
