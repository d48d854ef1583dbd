// Stand-in for Media3's MediaCodecVideoRenderer, made from its builder (kind 6): a renderer is not rebuilt;
// this holds the event handler and listener it reports to.
package unnamed;

import android.os.Handler;

public final class OutputRenderer extends MediaRenderer {
    public final Handler eventHandler;
    public final RendererOutput eventListener;

    public OutputRenderer(ComponentBuilder builder) {
        super(TRACK_TYPE_VIDEO);
        this.eventHandler = (Handler) builder.primary;
        this.eventListener = (RendererOutput) builder.secondary;
    }
}
