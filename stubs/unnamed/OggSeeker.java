// Stand-in for Media3's OggSeeker: finds where to read next in an Ogg stream after a seek.
package unnamed;

import java.io.IOException;

public interface OggSeeker {
    /** Prepares a seek to targetGranule. */
    void startSeek(long targetGranule);

    /**
     * Reads towards the seek target: -(granule + 2) once the stream is to continue at a granule it knows,
     * -1 when no seek is pending.
     */
    long read(ExtractorInput input) throws IOException;
}
