/* Stand-in for ExoPlayer 2's MediaSourceListUpdateMessage (obfuscated f0_2; not served): the sources to play. */
package com.google.android.exoplayer2;

import java.util.List;

public final class f0_2 {
    final List<f1_2> holders;
    final long positionUs;

    public f0_2(List<f1_2> holders, s2.v0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.positionUs = positionUs;
    }
}
