/* Stand-in for ExoPlayer 2's ExoPlaybackException (not served). */
package com.google.android.exoplayer2;

import android.os.Bundle;

/**
 * Unlike ExoPlayer 2, b restores only the message and error code from a Bundle.
 */
public final class ExoPlaybackException extends PlaybackException {
    private ExoPlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }

    public static ExoPlaybackException createForUnexpected(RuntimeException cause, int errorCode) {
        return new ExoPlaybackException("Unexpected runtime error", cause, errorCode);
    }

    /** CREATOR.fromBundle */
    public static ExoPlaybackException b(Bundle bundle) {
        return new ExoPlaybackException(bundle.getString(Integer.toString(2, 36)), null, bundle.getInt(Integer.toString(0, 36), 1000));
    }
}
