/* Stand-in for ExoPlayer 2's TrackGroup (obfuscated s2.x0_2; not served): n the number of formats. */
package s2;

import com.google.android.exoplayer2.m0;

public final class x0_2 {
    public final int n;

    public x0_2(String id, m0... formats) {
        this.n = formats.length;
    }
}
