/* Stand-in for ExoPlayer 2's ExtractorInput (not served), under the name app.player.listener.PlayerPositionListener gives it. */
package extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;

public abstract class PeekableInput {
    public int peekPosition;

    public abstract void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException;

    public abstract void advancePeekPosition(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException;
}
