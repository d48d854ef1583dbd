// Stand-in for Media3's SampleQueue: one track's buffered samples, with the DRM session held for its format.
package unnamed;

import java.util.ArrayList;

public final class TrackBuffer {
    public final ArrayList<byte[]> samples = new ArrayList<>();
    public Object session;
    public Format sessionFormat;
    public boolean released;

    /** Drops the buffered samples. */
    public void reset() {
        samples.clear();
    }

    /** Drops the samples and the session for good. */
    public void release() {
        reset();
        // Dropped, not released, unlike Media3's SampleQueue.
        session = null;
        sessionFormat = null;
        released = true;
    }
}
