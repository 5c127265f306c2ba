/* Stand-in for ExoPlayer 2's MediaItem.LiveConfiguration (obfuscated s0_2; not served). */
package com.google.android.exoplayer2;

public final class s0_2 implements g {
    /** UNSET */
    public static final s0_2 s = new s0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);

    public s0_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
    }
}
