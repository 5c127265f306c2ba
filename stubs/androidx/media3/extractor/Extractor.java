/* Stand-in for media3's Extractor (media3 is not served). */
package androidx.media3.extractor;

public interface Extractor {
    void release();
}
