// Stand-in for Media3's TrackOutput: takes one track's format, sample bytes and sample boundaries.
package unnamed;

import java.io.IOException;

public interface TrackOutput {
    void format(Format format);

    /** Takes up to length bytes from input; Extractor.RESULT_END_OF_INPUT when it has none left. */
    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException;

    void sampleMetadata(long timeUs, int flags, int size, int offset);

    /** Takes length bytes from data, from its position on. */
    default void sampleData(ParsableByteArray data, int length) {
        byte[] bytes = java.util.Arrays.copyOfRange(data.data, data.position, data.position + length);
        data.skipBytes(length);
        ExtractorInput input = new DefaultExtractorInput(bytes);
        try {
            for (int taken = 0; taken < length; ) {
                taken += sampleData(input, length - taken, false);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
