/* Stand-in for ExoPlayer 2's Id3Decoder (not served), under the name app.player.listener.PlayerPositionListener gives it; it decodes no frames. */
package id3;

import com.google.android.exoplayer2.metadata.Metadata;

import filter.FrameFilter;

public final class Id3Parser {
    public Id3Parser(FrameFilter framePredicate) {
    }

    public Metadata decode(byte[] data, int size) {
        return null;
    }
}
