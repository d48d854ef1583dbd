// Stand-in for Media3's SubtitleParser as the MP4-embedded WebVTT parser implements it.
package unnamed;

public interface CueParser {
    /** Parses length bytes of array from offset and hands the cues found to output. */
    void parseWebvttSamples(byte[] array, int offset, int length, CueConsumer output);
}
