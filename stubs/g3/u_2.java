/* Stand-in for an ExoPlayer 2 util type (obfuscated g3.u_2; not served) that androidx.media3.exoplayer.source.chunk.a_2 kind 9 wraps in a t1.c: a type only. */
package g3;

public interface u_2 {
}
