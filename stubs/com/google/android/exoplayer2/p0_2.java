/* Stand-in for ExoPlayer 2's MediaItem.ClippingProperties (obfuscated p0_2; not served): s its creator. */
package com.google.android.exoplayer2;

import androidx.media3.exoplayer.source.chunk.a_2;

public final class p0_2 {
    public static final f s = new a_2(16);
}
