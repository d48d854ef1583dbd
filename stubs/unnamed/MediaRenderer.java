// Stand-in for Media3's Renderer: a renderer is not rebuilt here; this names its track type.
package unnamed;

public abstract class MediaRenderer {
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;

    public final int trackType;

    protected MediaRenderer(int trackType) {
        this.trackType = trackType;
    }
}
