/* Stand-in for ExoPlayer 2's MediaSourceInfoHolder snapshot (obfuscated b0_2; not served). */
package com.google.android.exoplayer2;

public final class b0_2 {
    public b0_2(Object uid, b2_2 timeline) {
    }
}
