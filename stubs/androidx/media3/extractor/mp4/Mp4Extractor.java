/* Stand-in for media3's Mp4Extractor (media3 is not served): a is its track function, which keeps each track. */
package androidx.media3.extractor.mp4;

public final class Mp4Extractor {
    public static Track a(Track track) {
        return track;
    }
}
