/* Stand-in for ExoPlayer 2's ListenerSet.Event (obfuscated g3.h_2; not served). */
package g3;

import com.google.android.exoplayer2.l1_2;

public interface h_2 {
    void b(l1_2 listener);
}
