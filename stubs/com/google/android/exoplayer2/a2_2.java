/* Stand-in for ExoPlayer 2's Timeline.Window (obfuscated a2_2; not served): b sets it, x placeholder. */
package com.google.android.exoplayer2;

public final class a2_2 implements g {
    /** SINGLE_WINDOW_UID */
    public static final Object E = new Object();
    public boolean x;

    public void b(Object uid, v0_2 mediaItem, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs,
            boolean isSeekable, boolean isDynamic, s0_2 liveConfiguration, long defaultPositionUs, long durationUs,
            int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
    }
}
