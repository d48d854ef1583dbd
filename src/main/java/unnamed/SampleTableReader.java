/*
 * Walks two parsed tables in step. Each moveToNextSample reads the next offset from sampleTable
 * and, at run boundaries, the next run entry from chunkTable.
 */
package unnamed;

public final class SampleTableReader {
    public int chunkIndex;
    public final ParsableByteArray chunkTable;
    public final int sampleCount;
    public final ParsableByteArray sampleTable;
    public final boolean useLargeSizes;
    public int nextChunkBoundary;
    public int remainingRuns;
    public int sampleIndex;
    public long sampleOffset;

    public SampleTableReader(ParsableByteArray chunkTable, ParsableByteArray sampleTable, boolean useLargeSizes) throws ParserException {
        this.chunkTable = chunkTable;
        this.sampleTable = sampleTable;
        this.useLargeSizes = useLargeSizes;
        // Each table skips its first 12 bytes before its entry count is read.
        sampleTable.setPosition(12);
        this.sampleCount = sampleTable.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.remainingRuns = chunkTable.readUnsignedIntToInt();
        Assertions.checkTrue("first_chunk must be 1", chunkTable.readInt() == 1);
        // Starting at -1, with nextChunkBoundary at 0, makes the first call land on index 0 and
        // load the first run.
        this.sampleIndex = -1;
    }

    public final boolean moveToNextSample() {
        int nextIndex = this.sampleIndex + 1;
        this.sampleIndex = nextIndex;
        if (nextIndex == this.sampleCount) {
            return false;
        }
        // Offsets are 64-bit when useLargeSizes is set and unsigned 32-bit otherwise.
        this.sampleOffset = true != this.useLargeSizes ? this.sampleTable.readUnsignedInt() : this.sampleTable.readLong();
        if (this.sampleIndex == this.nextChunkBoundary) {
            ParsableByteArray parsableByteArray = this.chunkTable;
            this.chunkIndex = parsableByteArray.readUnsignedIntToInt();
            parsableByteArray.skipBytes(4);
            int runsLeft = this.remainingRuns - 1;
            this.remainingRuns = runsLeft;
            // The boundary is the next entry's first value minus one. With runs (1,5,…) and
            // (3,2,…), chunkIndex is 5 until index 2. It then becomes 2 with boundary -1, which no
            // index ever matches.
            this.nextChunkBoundary = runsLeft > 0 ? parsableByteArray.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
