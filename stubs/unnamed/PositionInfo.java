// Stand-in for Media3's Player.PositionInfo: where the player was (item and position) before or after a
// discontinuity.
package unnamed;

public final class PositionInfo {
    public final int mediaItemIndex;
    public final long positionMs;

    public PositionInfo(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
