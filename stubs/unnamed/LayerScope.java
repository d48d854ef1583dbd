// Stand-in for Compose UI's GraphicsLayerScope and Modifier.graphicsLayer: a block sets the layer's turn on the
// scope, and the node's view is drawn turned by it (degrees about its centre).
package unnamed;

public final class LayerScope {
    float rotation;

    public void setRotation(float degrees) {
        rotation = degrees;
    }

    /** graphicsLayer(block): the view drawn as the block sets the layer. */
    public static Modifier graphicsLayer(UiModifier modifier, ScopeHost block) {
        return SizeModifiers.modifier(modifier).then(new ModifierViews.Layer(block));
    }
}
