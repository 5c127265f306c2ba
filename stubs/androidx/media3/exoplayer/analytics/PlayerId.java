/* Stand-in for media3's PlayerId (media3 is not served): a type only. */
package androidx.media3.exoplayer.analytics;

public final class PlayerId {
}
