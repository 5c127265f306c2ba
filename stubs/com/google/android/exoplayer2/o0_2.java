/* Stand-in for ExoPlayer 2's MediaItem.ClippingConfiguration.Builder (obfuscated o0_2; not served): a/b start/end ms, c-e the flags. */
package com.google.android.exoplayer2;

public final class o0_2 {
    public long a, b;
    public boolean c, d, e;
}
