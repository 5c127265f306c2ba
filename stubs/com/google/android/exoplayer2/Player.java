/*
 * Stand-in for ExoPlayer 2's Player (ExoPlayer 2 is not served): only the listener callbacks the
 * app's code calls.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public interface Player {
    interface Listener {
        default void onCues(List<Cue> cues) {
        }

        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        }
    }
}
