/* Stand-in for ExoPlayer 2's MediaItem.LiveConfiguration (obfuscated s0_2; not served). */
package com.google.android.exoplayer2;

public final class s0_2 {
    public s0_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
    }
}
