// Stand-in for Compose UI's ComposeUiNode.Companion: LAYOUT is the layout node kind, whose factory and
// setters NodeProperties holds.
package unnamed;

public final class Nodes {
    public static final NodeInitializer LAYOUT = NodeProperties.CONSTRUCTOR;

    private Nodes() {
    }
}
