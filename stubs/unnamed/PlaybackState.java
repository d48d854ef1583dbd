// Stand-in for Media3's SeekMap: whether a stream can be seeked (the files call it isDynamic) and its duration.
package unnamed;

public interface PlaybackState {
    boolean isDynamic();

    long getDurationUs();
}
