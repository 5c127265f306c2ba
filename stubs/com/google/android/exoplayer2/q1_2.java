/* Stand-in for ExoPlayer 2's PlaylistTimeline (obfuscated q1_2; not served): one window per media source holder. */
package com.google.android.exoplayer2;

import java.util.List;

public final class q1_2 extends b2_2 {
    /** window count */
    public final int q;

    public q1_2(List<?> holders, s2.v0_2 shuffleOrder) {
        this.q = holders.size();
    }

    @Override
    public int o() {
        return q;
    }

    /** first window index */
    public int a(boolean shuffleModeEnabled) {
        return q == 0 ? -1 : 0;
    }
}
