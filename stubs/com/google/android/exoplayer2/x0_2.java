/* Stand-in for ExoPlayer 2's MediaMetadata (obfuscated x0_2; not served). */
package com.google.android.exoplayer2;

public final class x0_2 {
    /** EMPTY */
    public static final x0_2 U = new x0_2();
}
