/* Stand-in for ExoPlayer 2's AudioFocusManager (obfuscated c; not served): focus is always granted. */
package com.google.android.exoplayer2;

public final class c {
    /** the player control listener */
    public Object c;
    /** volume multiplier */
    public final float f = 1f;

    /** updateAudioFocus: 1, play when ready */
    public int c(boolean playWhenReady, int playbackState) {
        return 1;
    }

    /** release */
    public void a() {
    }
}
