/* Stand-in for ExoPlayer 2's MediaMetadata (obfuscated x0_2; not served). */
package com.google.android.exoplayer2;

import androidx.media3.exoplayer.source.chunk.a_2;

public final class x0_2 implements g {
    /** EMPTY */
    public static final x0_2 U = new x0_2(new w0_2());
    /** CREATOR */
    public static final f V = new a_2(18);

    public x0_2(w0_2 builder) {
    }
}
