// Stand-in for Media3's Format.Builder.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Unlike Media3's builder, its fields are public and set directly; setContainerMimeType is its
 * only setter.
 */
public final class FormatBuilder {
    public String sampleMimeType;
    public String containerMimeType;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int maxInputSize = -1;
    public List<byte[]> initializationData = Collections.emptyList();
    public Metadata metadata;

    public FormatBuilder() {
    }

    /** Starts from the values of format. */
    public FormatBuilder(Format format) {
        this.sampleMimeType = format.sampleMimeType;
        this.containerMimeType = format.containerMimeType;
        this.sampleRate = format.sampleRate;
        this.channelCount = format.channelCount;
        this.maxInputSize = format.maxInputSize;
        this.initializationData = format.initializationData;
        this.metadata = format.metadata;
    }

    public FormatBuilder setContainerMimeType(String containerMimeType) {
        this.containerMimeType = containerMimeType;
        return this;
    }

    public Format build() {
        return new Format(this);
    }
}
