/* Stand-in for media3's CuesWithTiming (media3 is not served): its start time, µs. */
package androidx.media3.extractor.text;

public final class CuesWithTiming {
    public final long startTimeUs;

    public CuesWithTiming(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }
}
