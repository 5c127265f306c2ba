/* Stand-in for ExoPlayer 2's Player.Listener (obfuscated l1_2; not served): the events the stand-in player sends. */
package com.google.android.exoplayer2;

public interface l1_2 {
    /** 1 idle, 2 buffering, 3 ready, 4 ended */
    default void onPlaybackStateChanged(int playbackState) {
    }

    /** reason 0: the item started over (repeat one) */
    default void onPositionDiscontinuity(int reason) {
    }

    default void onSeekProcessed() {
    }

    default void onPlayerError(ExoPlaybackException error) {
    }

    default void onVolumeChanged(float volume) {
    }
}
