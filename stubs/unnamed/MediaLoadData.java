// Stand-in for Media3's MediaLoadData: what a load was for, its data type and track type.
package unnamed;

public final class MediaLoadData {
    public final int dataType;
    public final int trackType;

    public MediaLoadData(int dataType, int trackType) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
