// Stand-in for Compose UI's ComposeUiNode companion as ComposeContentBlock names it; see NodeProperties.
package unnamed;

public final class UiNodeSetters {
    public static final NodeConstructor constructor = (NodeConstructor) NodeProperties.constructor;
    public static final NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeProperties.setLocals;
    public static final NodeSetter setKeyHash = NodeProperties.setKeyHash;
    public static final NodeSetter setModifier = NodeProperties.setModifier;
    public static final NodeCallback checkNode = NodeProperties.initializer;

    private UiNodeSetters() {
    }
}
