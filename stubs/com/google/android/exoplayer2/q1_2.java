/* Stand-in for ExoPlayer 2's PlaylistTimeline (obfuscated q1_2; not served): one window per media source holder. */
package com.google.android.exoplayer2;

import java.util.List;

public final class q1_2 extends b2_2 {
    public final int windowCount;

    public q1_2(List<?> holders, s2.v0_2 shuffleOrder) {
        this.windowCount = holders.size();
    }

    @Override
    public int getWindowCount() {
        return windowCount;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return windowCount == 0 ? -1 : 0;
    }
}
