/* Stand-in for an ExoPlayer 2 class (obfuscated t1.c; not served) that wraps a g3.u_2 (androidx.media3.exoplayer.source.chunk.a_2 kind 9). */
package t1;

import g3.u_2;

public final class c {
    public c(u_2 value) {
    }
}
