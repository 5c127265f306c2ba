/* Stand-in for ExoPlayer 2's PlaybackException (not served): errorCode, and the message, from a Bundle too. */
package com.google.android.exoplayer2;

import android.os.Bundle;

public class PlaybackException extends Exception implements g {
    public final int errorCode;

    public PlaybackException(Bundle bundle) {
        this(bundle.getString(Integer.toString(2, 36)), null, bundle.getInt(Integer.toString(0, 36), 1000));
    }

    protected PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
