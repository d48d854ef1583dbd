// Stand-in for Media3's Format: what a track holds (MIME types, audio shape, codec setup data, metadata).
// Built through FormatBuilder; -1 marks a value that is not known.
package unnamed;

import java.util.List;

public final class Format {
    public final String sampleMimeType;
    public final String containerMimeType;
    public final int sampleRate;
    public final int channelCount;
    public final int maxInputSize;
    public final List<byte[]> initializationData;
    public final Metadata metadata;

    public Format(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.containerMimeType = builder.containerMimeType;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.maxInputSize = builder.maxInputSize;
        this.initializationData = builder.initializationData;
        this.metadata = builder.metadata;
    }
}
