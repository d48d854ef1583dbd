// Stand-in for Compose UI graphics' GraphicsLayer: a layer and the render layer that draws it.
package unnamed;

public final class GraphicsLayer {
    public final RenderLayer impl;

    public GraphicsLayer(RenderLayer impl) {
        this.impl = impl;
    }
}
