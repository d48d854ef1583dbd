// Stand-in for Media3's TrackOutput: takes one track's format, sample bytes and sample boundaries.
package unnamed;

import java.io.IOException;

public interface TrackOutput {
    void format(Format format);

    /** Takes up to length bytes from input; Extractor.RESULT_END_OF_INPUT when it has none left. */
    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException;

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
