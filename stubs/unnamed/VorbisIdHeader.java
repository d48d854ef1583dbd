// Stand-in for Media3's FlacStreamMetadata: a FLAC stream's STREAMINFO block (block and frame sizes, sample
// rate, channels, bits per sample, total samples), its seek table and metadata.
package unnamed;

import java.util.Collections;

public final class VorbisIdHeader {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;
    public final SeekTable seekTable;
    public final Metadata metadata;

    /** Parses the 34-byte STREAMINFO block that starts at offset in data. */
    public VorbisIdHeader(int offset, byte[] data) {
        int bit = offset * 8;
        this.minBlockSize = (int) bits(data, bit, 16);
        this.maxBlockSize = (int) bits(data, bit + 16, 16);
        this.minFrameSize = (int) bits(data, bit + 32, 24);
        this.maxFrameSize = (int) bits(data, bit + 56, 24);
        this.sampleRate = (int) bits(data, bit + 80, 20);
        this.channels = (int) bits(data, bit + 100, 3) + 1;
        this.bitsPerSample = (int) bits(data, bit + 103, 5) + 1;
        this.totalSamples = bits(data, bit + 108, 36);
        this.seekTable = null;
        this.metadata = null;
    }

    public VorbisIdHeader(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate,
            int channels, int bitsPerSample, long totalSamples, SeekTable seekTable, Metadata metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /** The FLAC audio format; the given block (stream marker and STREAMINFO) is its codec setup data. */
    public Format buildFormat(byte[] streamMarkerAndInfo, Metadata extraMetadata) {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = "audio/flac";
        builder.sampleRate = sampleRate;
        builder.channelCount = channels;
        builder.maxInputSize = maxFrameSize > 0 ? maxFrameSize : -1;
        builder.initializationData = Collections.singletonList(streamMarkerAndInfo);
        builder.metadata = metadata == null ? extraMetadata : metadata.plus(extraMetadata);
        return new Format(builder);
    }

    /** count (at most 57) big-endian bits starting at bit index from. */
    static long bits(byte[] data, int from, int count) {
        long value = 0;
        for (int i = from; i < from + count; i++) {
            value = (value << 1) | ((data[i >> 3] >> (7 - (i & 7))) & 1);
        }
        return value;
    }
}
