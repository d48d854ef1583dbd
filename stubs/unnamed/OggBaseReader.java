// Stand-in for Media3's StreamReader: the per-codec part of the Ogg extractor. Packets go first to
// readHeaders until it answers false; that packet and those after it are audio, counted by preparePayload.
package unnamed;

public abstract class OggBaseReader {
    public static final int STATE_READ_HEADERS = 0;
    public static final int STATE_READ_PAYLOAD = 1;

    public OutputHolder setupData = new OutputHolder();
    public int state;
    public long currentGranule;

    /** headerData: the headers are read again (a new stream); else only the position restarts. */
    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new OutputHolder();
            state = STATE_READ_HEADERS;
        } else {
            // Media3 enters a skip-headers state here, passing over the header bytes again; this
            // stub goes straight to payload.
            state = STATE_READ_PAYLOAD;
        }
        currentGranule = 0;
    }

    /** The number of samples in an audio packet, or -1 when it is not one. */
    public abstract long preparePayload(ParsableByteArray packet);

    /** Reads one header packet into setupData; false when packet is no header (the headers are done). */
    public abstract boolean readHeaders(ParsableByteArray packet, long position, OutputHolder setupData);

    /** Hands on one whole packet that starts at position in the stream. */
    public final void consumePacket(ParsableByteArray packet, long position) {
        if (state == STATE_READ_HEADERS) {
            if (readHeaders(packet, position, setupData)) {
                return;
            }
            state = STATE_READ_PAYLOAD;
        }
        long samples = preparePayload(packet);
        if (samples >= 0) {
            currentGranule += samples;
        }
    }
}
