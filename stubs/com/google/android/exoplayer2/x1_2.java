/* Stand-in for ExoPlayer 2's ThumbRating (obfuscated x1_2; not served). */
package com.google.android.exoplayer2;

public final class x1_2 extends r1_2 {
    public x1_2() {
    }

    public x1_2(boolean isThumbsUp) {
    }
}
