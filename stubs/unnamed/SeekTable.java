// Stand-in for Media3's FlacStreamMetadata.SeekTable: the seek points of a FLAC stream, as sample numbers and
// byte offsets from the first frame. (OggVorbisReader called it MappedFlow, a name that elsewhere means a flow.)
package unnamed;

public final class SeekTable {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;

    public SeekTable(long[] pointSampleNumbers, long[] pointOffsets) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
    }
}
