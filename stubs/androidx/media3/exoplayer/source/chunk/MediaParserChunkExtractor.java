/* Stand-in for media3's MediaParserChunkExtractor (media3 is not served): a is its FACTORY; it extracts nothing. */
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.TrackOutput;

import java.util.List;

public final class MediaParserChunkExtractor implements ChunkExtractor {
    public static ChunkExtractor a(int primaryTrackType, Format format, boolean enableEventMessageTrack, List<Format> closedCaptionFormats,
            TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        return new MediaParserChunkExtractor();
    }
}
