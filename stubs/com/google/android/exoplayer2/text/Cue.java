/*
 * Stand-in for ExoPlayer 2's Cue (ExoPlayer 2 is not served): a subtitle cue, its text.
 */
package com.google.android.exoplayer2.text;

public final class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
