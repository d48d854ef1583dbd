// Stand-in for Media3's MediaSource.MediaSourceCaller: who prepared a source and takes its timelines.
package unnamed;

public interface SourceCaller {
    void onSourceInfoRefreshed(BaseMediaSource source, Timeline timeline);
}
