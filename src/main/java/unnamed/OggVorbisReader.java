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
        // Payload packets must start with byte 0xFF. Anything else returns -1 and is not treated
        // as audio.
        if (data[0] != -1) {
            return -1L;
        }
        // The high four bits of byte 2 select the block-size encoding. Codes 6 and 7 carry extra
        // bytes after a 4-byte skip and a UTF-8-coded number before the size can be read.
        int i = (data[2] & 255) >> 4;
        if (i != 6) {
            if (i == 7) {
                i = 7;
                packet.skipBytes(4);
                packet.readUtf8EncodedLong();
            }
            int blockSize = FlacFrameUtil.readBlockSizeSamples(i, packet);
            // The position is rewound so later readers see the whole packet.
            packet.setPosition(0);
            return blockSize;
        }
        packet.skipBytes(4);
        packet.readUtf8EncodedLong();
        int blockSize2 = FlacFrameUtil.readBlockSizeSamples(i, packet);
        packet.setPosition(0);
        return blockSize2;
    }

    @Override // unnamed.OggBaseReader
    public final boolean readHeaders(ParsableByteArray packet, long position, OutputHolder outputHolder) {
        byte[] data = packet.data;
        // The first packet builds the stream header, and following packets are handled in this
        // branch.
        if (this.streamHeader != null) {
            int packetType = data[0] & 127;
            // Type 3 carries a seek table. The header is rebuilt with that table, and a fresh page
            // state is created with -1 offsets to mark them unset.
            if (packetType == 3) {
                VorbisIdHeader vorbisIdHeader = this.streamHeader;
                SeekTable mappedFlow = OggPacketUtil.readSeekTable(packet);
                Metadata vorbisCodebook = vorbisIdHeader.metadata;
                VorbisIdHeader vorbisIdHeader2 = new VorbisIdHeader(vorbisIdHeader.minBlockSize, vorbisIdHeader.maxBlockSize, vorbisIdHeader.minFrameSize, vorbisIdHeader.maxFrameSize, vorbisIdHeader.sampleRate, vorbisIdHeader.channels, vorbisIdHeader.bitsPerSample, vorbisIdHeader.totalSamples, mappedFlow, vorbisCodebook);
                this.streamHeader = vorbisIdHeader2;
                OggPageState oggPageState2 = new OggPageState();
                oggPageState2.header = vorbisIdHeader2;
                oggPageState2.seekTable = mappedFlow;
                oggPageState2.firstFrameOffset = -1L;
                oggPageState2.pendingSeekGranule = -1L;
                this.pageState = oggPageState2;
            } else if (data[0] == -1) {
                OggPageState oggPageState3 = this.pageState;
                if (oggPageState3 != null) {
                    oggPageState3.firstFrameOffset = position;
                    outputHolder.seeker = oggPageState3;
                }
                outputHolder.format.getClass();
                return false;
            }
            return true;
        }
        // The codec setup data starts at byte 9 of the first packet and runs to the packet limit.
        VorbisIdHeader vorbisIdHeader3 = new VorbisIdHeader(17, data);
        this.streamHeader = vorbisIdHeader3;
        Format format = vorbisIdHeader3.buildFormat(Arrays.copyOfRange(data, 9, packet.limit), null);
        FormatBuilder formatBuilder = new FormatBuilder(format);
        formatBuilder.setContainerMimeType("audio/ogg");
        outputHolder.format = new Format(formatBuilder);
        return true;
    }
}
