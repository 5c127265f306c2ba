/* Stand-in for media3's mp4 Track (media3 is not served): a type only. */
package androidx.media3.extractor.mp4;

public final class Track {
}
