/* Stand-in for ExoPlayer 2's ExoTimeoutException (not served). */
package com.google.android.exoplayer2;

public final class ExoTimeoutException extends RuntimeException {
    public ExoTimeoutException(int timeoutOperation) {
        super("timeout " + timeoutOperation);
    }
}
