// Stand-in for Media3's FlacReader.FlacOggSeeker: seeks in Ogg-FLAC through the stream's seek table.
package unnamed;

public final class OggPageState implements OggSeeker {
    public VorbisIdHeader header;
    public SeekTable seekTable;
    public long firstFrameOffset;
    public long pendingSeekGranule;

    /** Seeks to the last seek point at or before targetGranule (the first point when it lies before them all). */
    @Override
    public void startSeek(long targetGranule) {
        long[] points = seekTable.pointSampleNumbers;
        int index = 0;
        while (index + 1 < points.length && points[index + 1] <= targetGranule) {
            index++;
        }
        pendingSeekGranule = points[index];
    }

    @Override
    public long read(ExtractorInput input) {
        if (pendingSeekGranule < 0) {
            return -1;
        }
        long result = -(pendingSeekGranule + 2);
        pendingSeekGranule = -1;
        return result;
    }
}
