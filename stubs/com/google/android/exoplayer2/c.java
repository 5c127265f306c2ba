/* Stand-in for ExoPlayer 2's AudioFocusManager (obfuscated c; not served): focus is always granted. */
package com.google.android.exoplayer2;

public final class c {
    public Object playerControl;
    public final float volumeMultiplier = 1f;

    /** 1, play when ready */
    public int updateAudioFocus(boolean playWhenReady, int playbackState) {
        return 1;
    }

    /** release */
    public void a() {
    }
}
