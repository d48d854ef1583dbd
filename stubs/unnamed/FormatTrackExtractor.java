// Stand-in for Media3's SingleSampleExtractor: the whole input is one sample of one track with a fixed
// container MIME type (a still image).
package unnamed;

import java.io.IOException;

public final class FormatTrackExtractor {
    public static final int TRACK_TYPE_IMAGE = 4;
    public static final int BUFFER_FLAG_KEY_FRAME = 1;
    public static final int READ_LENGTH = 1024;

    public final int fileSignature;
    public final String containerMimeType;
    public final int fileSignatureLength;
    public TrackOutput trackOutput;
    public int sampleSize;
    public boolean ended;

    /** The file signature (-1: none) is left to the caller's own sniffing. */
    public FormatTrackExtractor(int fileSignature, String containerMimeType, int fileSignatureLength) {
        this.fileSignature = fileSignature;
        this.containerMimeType = containerMimeType;
        this.fileSignatureLength = fileSignatureLength;
    }

    public void init(ExtractorOutput output) {
        trackOutput = output.track(0, TRACK_TYPE_IMAGE);
        trackOutput.format(new FormatBuilder().setContainerMimeType(containerMimeType).build());
        output.endTracks();
        output.seekMap(new PlaybackState() {
            @Override
            public boolean isDynamic() {
                return false;
            }

            @Override
            public long getDurationUs() {
                return Util.TIME_UNSET;
            }
        });
    }

    /** Passes on up to READ_LENGTH bytes per call; at the end of input the sample is closed as one key frame. */
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (ended) {
            return Extractor.RESULT_END_OF_INPUT;
        }
        int read = trackOutput.sampleData(input, READ_LENGTH, true);
        if (read == Extractor.RESULT_END_OF_INPUT) {
            ended = true;
            trackOutput.sampleMetadata(0, BUFFER_FLAG_KEY_FRAME, sampleSize, 0);
            sampleSize = 0;
            return Extractor.RESULT_END_OF_INPUT;
        }
        sampleSize += read;
        return Extractor.RESULT_CONTINUE;
    }

    /** position 0 starts the image again. */
    public void seek(long position, long timeUs) {
        if (position == 0) {
            ended = false;
            sampleSize = 0;
        }
    }
}
