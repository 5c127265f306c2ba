/* Stand-in for media3's Format (media3 is not served): a type only. */
package androidx.media3.common;

public final class Format {
}
