/*
 * Finds page starts in a byte stream and parses page headers into the public fields, which each
 * readPageHeader call resets and overwrites. findCapturePattern scans byte by byte for a 4-byte
 * marker. readPageHeader then peeks the fixed 27-byte header and the segment table after it. The
 * segment count is one unsigned byte, so 255 entries in headerBuffer and segmentSizes always
 * suffice.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageReader {
    public int headerSize;
    public int pageFlags;
    public int totalHeaderSize;
    public int payloadSize;
    public long granule;
    public final ParsableByteArray headerBuffer = new ParsableByteArray(255);
    public final int[] segmentSizes = new int[255];

    public final boolean findCapturePattern(ExtractorInput extractorInput, long limit) throws IOException {
        boolean peeked;
        Checks.checkState(extractorInput.getPosition() == extractorInput.getPeekPosition());
        ParsableByteArray parsableByteArray = this.headerBuffer;
        parsableByteArray.reset(4);
        // With limit -1 the scan is unbounded; otherwise it stops once at most 4 bytes remain, so
        // position 96 with limit 100 ends the loop.
        while (limit == -1 || extractorInput.getPosition() + 4 < limit) {
            byte[] data = parsableByteArray.data;
            try {
                peeked = extractorInput.peekFully(data, 0, 4, true);
            } catch (EOFException e) {
                peeked = false;
            }
            if (!peeked) {
                break;
            }
            parsableByteArray.setPosition(0);
            if (parsableByteArray.readUnsignedInt() == 1332176723) {
                // On a match the peek position is rewound, leaving the input at the marker's first
                // byte.
                extractorInput.resetPeekPosition();
                return true;
            }
            // Moving one byte instead of four lets a marker that starts inside the previous window
            // still be found.
            extractorInput.skipFully(1);
        }
        // Without a match, the bytes up to limit, or up to end of input, are skipped before false
        // is returned.
        while ((limit == -1 || extractorInput.getPosition() < limit) && extractorInput.skipByte() != -1) {
        }
        return false;
    }

    public final boolean readPageHeader(ExtractorInput extractorInput, boolean quiet) throws IOException {
        boolean peeked;
        this.pageFlags = 0;
        this.granule = 0L;
        this.headerSize = 0;
        this.totalHeaderSize = 0;
        this.payloadSize = 0;
        int i = 0;
        ParsableByteArray parsableByteArray = this.headerBuffer;
        // 27 bytes break down as 4 marker + 1 version + 1 flags + 8 granule + 12 skipped + 1
        // segment count.
        parsableByteArray.reset(27);
        byte[] data = parsableByteArray.data;
        try {
            // When quiet is true, end of input yields false instead of an EOFException.
            peeked = extractorInput.peekFully(data, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            peeked = false;
        }
        // A wrong marker returns false even when quiet is false; only a nonzero version byte
        // throws.
        if (!peeked || parsableByteArray.readUnsignedInt() != 1332176723) {
            return false;
        }
        if (parsableByteArray.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.create("unsupported bit stream revision");
        }
        this.pageFlags = parsableByteArray.readUnsignedByte();
        this.granule = parsableByteArray.readLittleEndianLong();
        parsableByteArray.skipInt();
        parsableByteArray.skipInt();
        parsableByteArray.skipInt();
        int segmentCount = parsableByteArray.readUnsignedByte();
        this.headerSize = segmentCount;
        // For example, 3 segments give a total header size of 30 bytes.
        this.totalHeaderSize = segmentCount + 27;
        parsableByteArray.reset(segmentCount);
        try {
            peeked = extractorInput.peekFully(parsableByteArray.data, 0, this.headerSize, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            peeked = false;
        }
        if (!peeked) {
            return false;
        }
        // The payload size is the sum of the segment sizes, so sizes 255, 255 and 10 give 520.
        while (i < this.headerSize) {
            int segmentSize = parsableByteArray.readUnsignedByte();
            this.segmentSizes[i] = segmentSize;
            i++;
            this.payloadSize += segmentSize;
        }
        return true;
    }
}
