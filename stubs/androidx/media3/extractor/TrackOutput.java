/* Stand-in for media3's TrackOutput (media3 is not served): a type only. */
package androidx.media3.extractor;

public interface TrackOutput {
}
