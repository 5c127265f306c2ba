/* Stand-in for ExoPlayer 2's TracksInfo.TrackGroupInfo (obfuscated c2_2; not served). */
package com.google.android.exoplayer2;

public final class c2_2 implements g {
    public c2_2(s2.x0_2 trackGroup, int[] trackSupport, int trackType, boolean[] trackSelected) {
    }
}
