// Stand-in for Compose UI's LayoutNode companion: Constructor makes the layout node (a ViewNode).
// Companion and INSTANCE are the one companion object.
package unnamed;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
    public static final UiNode INSTANCE = Companion;
    public final NodeInitializer Constructor = NodeProperties.constructor;

    private UiNode() {
    }
}
