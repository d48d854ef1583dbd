// Stand-in for Media3's MediaItem.LiveConfiguration: how far behind the live edge to play.
package unnamed;

public final class LiveSettings {
    public final long targetOffsetMs;

    public LiveSettings(long targetOffsetMs) {
        this.targetOffsetMs = targetOffsetMs;
    }
}
