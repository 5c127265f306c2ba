/* Stand-in for ExoPlayer 2's ListenerSet.ListenerHolder (obfuscated g3.j_2; not served). */
package g3;

import com.google.android.exoplayer2.l1_2;

public final class j_2 {
    public final l1_2 listener;

    public j_2(l1_2 listener) {
        this.listener = listener;
    }
}
