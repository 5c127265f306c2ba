/* Stand-in for ExoPlayer 2's MediaItem (obfuscated v0_2; not served); the plain stand-in player reads its uri's length. */
package com.google.android.exoplayer2;

import androidx.media3.exoplayer.source.chunk.a_2;

public final class v0_2 implements g {
    /** CREATOR */
    public static final f s = new a_2(15);

    public final t0_2 localConfiguration;

    public v0_2(String mediaId, q0_2 clippingConfiguration, t0_2 localConfiguration, s0_2 liveConfiguration, x0_2 mediaMetadata) {
        this.localConfiguration = localConfiguration;
    }
}
