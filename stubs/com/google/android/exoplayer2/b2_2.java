/* Stand-in for ExoPlayer 2's Timeline (obfuscated b2_2; not served): o() window count, p() empty. */
package com.google.android.exoplayer2;

public class b2_2 {
    public int o() {
        return 0;
    }

    public boolean p() {
        return o() == 0;
    }
}
