// Stand-in for Compose UI's ComposeUiNode companion as AndroidUiHelpers names it; see NodeProperties.
package unnamed;

/**
 * Setters only store values; Compose's measure-policy setter also invalidates measurement.
 */
public final class NodeSetters {
    public static final NodeFactory factory = (NodeFactory) NodeProperties.constructor;
    public static final NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeProperties.setLocals;
    public static final NodeSetter setKeyHash = NodeProperties.setKeyHash;
    public static final NodeSetter setModifier = NodeProperties.setModifier;
    public static final NodeCallback update = NodeProperties.initializer;

    private NodeSetters() {
    }
}
