/*
 * Parses a packet stream whose first packet is a stream header. readHeaders builds streamHeader
 * and the output format from that first packet. A later type-3 packet adds a seek table and a
 * fresh pageState, and the first packet starting with byte 0xFF records its position and ends
 * header reading. preparePayload then sizes such 0xFF frames in samples.
 */
package unnamed;

import java.util.Arrays;

public final class OggVorbisReader extends OggBaseReader {
    public VorbisIdHeader streamHeader;
    public OggPageState pageState;

    @Override // unnamed.OggBaseReader
    public final void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            this.streamHeader = null;
            this.pageState = null;
        }
    }

    @Override // unnamed.OggBaseReader
    public final long preparePayload(ParsableByteArray packet) {
        byte[] data = packet.data;
        // A first byte other than 0xFF yields -1 instead of a sample count.
        if (data[0] != -1) {
            return -1L;
        }
        // The key comes from the high nibble of byte 2; for example, 0x6C gives 6. Keys 6 and 7
        // skip four bytes and a UTF-8 coded long before the count is read.
        int blockSizeKey = (data[2] & 255) >> 4;
        if (blockSizeKey != 6) {
            if (blockSizeKey == 7) {
                blockSizeKey = 7;
                packet.skipBytes(4);
                packet.readUtf8EncodedLong();
            }
            int blockSize = FlacFrameUtil.readBlockSizeSamples(blockSizeKey, packet);
            // Rewinds so the packet is left at offset 0 after sizing.
            packet.setPosition(0);
            return blockSize;
        }
        packet.skipBytes(4);
        packet.readUtf8EncodedLong();
        int blockSize = FlacFrameUtil.readBlockSizeSamples(blockSizeKey, packet);
        packet.setPosition(0);
        return blockSize;
    }

    @Override // unnamed.OggBaseReader
    public final boolean readHeaders(ParsableByteArray packet, long position, OutputHolder outputHolder) {
        byte[] data = packet.data;
        if (this.streamHeader != null) {
            // The low seven bits give the type, so 0x83 gives 3. A 0xFF byte gives 127 and reaches
            // the frame branch, while other types are ignored and header reading continues.
            int packetType = data[0] & 127;
            if (packetType == 3) {
                VorbisIdHeader header = this.streamHeader;
                SeekTable seekTable = OggPacketUtil.readSeekTable(packet);
                Metadata metadata = header.metadata;
                VorbisIdHeader updatedHeader = new VorbisIdHeader(header.minBlockSize, header.maxBlockSize, header.minFrameSize, header.maxFrameSize, header.sampleRate, header.channels, header.bitsPerSample, header.totalSamples, seekTable, metadata);
                this.streamHeader = updatedHeader;
                OggPageState newPageState = new OggPageState();
                newPageState.header = updatedHeader;
                newPageState.seekTable = seekTable;
                newPageState.firstFrameOffset = -1L;
                newPageState.pendingSeekGranule = -1L;
                this.pageState = newPageState;
            } else if (data[0] == -1) {
                OggPageState currentPageState = this.pageState;
                if (currentPageState != null) {
                    currentPageState.firstFrameOffset = position;
                    outputHolder.seeker = currentPageState;
                }
                // Requires the format from the first packet; getClass throws NullPointerException
                // if it is null.
                outputHolder.format.getClass();
                return false;
            }
            return true;
        }
        VorbisIdHeader newHeader = new VorbisIdHeader(17, data);
        this.streamHeader = newHeader;
        Format format = newHeader.buildFormat(Arrays.copyOfRange(data, 9, packet.limit), null);
        FormatBuilder formatBuilder = new FormatBuilder(format);
        formatBuilder.setContainerMimeType("audio/ogg");
        outputHolder.format = new Format(formatBuilder);
        return true;
    }
}
