/* Stand-in for ExoPlayer 2's StarRating (obfuscated u1_2; not served). */
package com.google.android.exoplayer2;

public final class u1_2 extends r1_2 {
    public u1_2(int maxStars) {
    }

    public u1_2(int maxStars, float starRating) {
    }
}
