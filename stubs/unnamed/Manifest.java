// Stand-in for Media3's MediaItem: where the media is (sourceInfo) and its live settings.
package unnamed;

public final class Manifest {
    public final SourceInfo sourceInfo;
    public final LiveSettings liveSettings;

    public Manifest(SourceInfo sourceInfo, LiveSettings liveSettings) {
        this.sourceInfo = sourceInfo;
        this.liveSettings = liveSettings;
    }
}
