// Stand-in for Media3's ExtractorOutput: where an extractor declares its tracks and seeking.
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(PlaybackState seekMap);
}
