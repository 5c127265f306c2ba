/* Stand-in for ExoPlayer 2's MediaItem.ClippingConfiguration.Builder (obfuscated o0_2; not served). */
package com.google.android.exoplayer2;

public final class o0_2 {
}
