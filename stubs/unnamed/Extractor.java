// Stand-in for Media3's Extractor: reads one container format from an ExtractorInput into an ExtractorOutput.
package unnamed;

import java.io.IOException;

public interface Extractor {
    int RESULT_CONTINUE = 0;
    /**
     * Media3 also has RESULT_SEEK, 1, returned when read fills seekPosition; this stub has no such
     * result.
     */
    int RESULT_END_OF_INPUT = -1;

    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);
}
