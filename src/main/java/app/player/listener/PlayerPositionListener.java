/*
 * Wraps one Object, target, whose runtime type depends on the constructor used, and each method
 * casts target to the type it needs. The PlayerViewModel constructor serves B. Mode 2 builds a
 * 10-byte ParsableBuffer for readId3Metadata, mode 3 an ArrayList for findHandler, and any other
 * mode an ArrayDeque for recycle. Calling a method whose cast does not match the constructed
 * target throws ClassCastException, so each instance supports only the methods that match how it
 * was built.
 */
package app.player.listener;

import com.bumptech.glide.load.Encoder;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.upstream.AssetDataSource$AssetDataSourceException;
import com.google.android.exoplayer2.upstream.ContentDataSource$ContentDataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource$FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource$RawResourceDataSourceException;
import com.google.android.exoplayer2.upstream.UdpDataSource$UdpDataSourceException;

import common.ParsableBuffer;

import extractor.PeekableInput;

import filter.FrameFilter;

import gif.HeaderParser;

import id3.Id3Parser;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;

import registry.EncoderEntry;

import snow.player.lifecycle.PlayerViewModel;

public final class PlayerPositionListener implements snow.player.util.b {
    public final Object target;

    public PlayerPositionListener(PlayerViewModel viewModel) {
        this.target = viewModel;
    }

    public PlayerPositionListener(int mode) {
        switch (mode) {
            case 2:
                // Ten bytes is exactly one ID3 header, and readId3Metadata peeks a header into
                // this buffer on each loop.
                target = new ParsableBuffer(10);
                break;
            case 3:
                target = new ArrayList<>();
                break;
            default:
                target = new ArrayDeque<>(0);
                break;
        }
    }

    @Override
    public void B(int currDuration) {
        ((PlayerViewModel) target).g.setValue(currDuration);
    }

    /**
     * Scans entries in list order and returns the encoder of the first entry whose resourceClass
     * is cls or a supertype of cls, so earlier entries win. Returns null when nothing matches or
     * the list is empty.
     */
    public synchronized Encoder findHandler(Class cls) {
        int size = ((ArrayList) target).size();
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry) ((ArrayList) target).get(i);
            if (entry.resourceClass.isAssignableFrom(cls)) {
                return entry.encoder;
            }
        }
        return null;
    }

    /**
     * Peeks consecutive ID3 tags from the current start of input and decodes only the first one
     * with Id3Parser. Returns null when no tag is present.
     */
    public Metadata readId3Metadata(PeekableInput input, FrameFilter imageDecoder) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        ParsableBuffer id3Data = (ParsableBuffer) target;
        Metadata metadata = null;
        int totalLength = 0;
        while (true) {
            try {
                input.peekFully(id3Data.data, 0, 10, false);
            } catch (EOFException e) {
                // Hitting EOF while peeking a header ends the scan instead of failing the call.
                break;
            }
            id3Data.setPosition(0);
            // 4801587 is the "ID3" tag
            if (id3Data.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the version and flags bytes so the read position lands on the synchsafe size
            // field, following the ID3v2 header layout.
            id3Data.skipBytes(3);
            int length = id3Data.readSynchSafeInt();
            // The size field excludes the 10-byte header, so a length of 100 gives a tagLength of
            // 110.
            int tagLength = 10 + length;
            if (metadata == null) {
                byte[] id3Bytes = new byte[tagLength];
                System.arraycopy(id3Data.data, 0, id3Bytes, 0, 10);
                input.peekFully(id3Bytes, 10, length, false);
                metadata = new Id3Parser(imageDecoder).decode(id3Bytes, tagLength);
            } else {
                // Later tags are skipped unread, but they are still counted toward totalLength.
                input.advancePeekPosition(length, false);
            }
            totalLength += tagLength;
        }
        // Resets peeking and then advances past every tag found. Tags of 110 and 60 bytes leave
        // the peek position at 170, ready for whatever follows.
        input.peekPosition = 0;
        input.advancePeekPosition(totalLength, false);
        return metadata;
    }

    /**
     * Clears rawData and header before pooling, so a queued item holds no references to its
     * previous data.
     */
    public synchronized void recycle(HeaderParser item) {
        item.rawData = null;
        item.header = null;
        ((ArrayDeque) target).offer(item);
    }
}
