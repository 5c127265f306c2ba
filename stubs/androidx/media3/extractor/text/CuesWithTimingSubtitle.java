/* Stand-in for media3's CuesWithTimingSubtitle (media3 is not served): a is the sort key of a cue group, its start time (unset as 0). */
package androidx.media3.extractor.text;

public final class CuesWithTimingSubtitle {
    public static Long a(CuesWithTiming cues) {
        return cues.startTimeUs == -9223372036854775807L ? 0L : cues.startTimeUs;
    }
}
