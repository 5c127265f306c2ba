/* Stand-in for ExoPlayer 2's Timeline (obfuscated b2_2; not served). */
package com.google.android.exoplayer2;

public class b2_2 {
    public int getWindowCount() {
        return 0;
    }

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
