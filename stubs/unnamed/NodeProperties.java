// Stand-in for Compose UI's ComposeUiNode companion: the layout node's factory and its setters
// (measure policy, composition locals, key hash, modifier). UiNodeSetters and NodeSetters name the
// same objects.
package unnamed;

public final class NodeProperties {
    public static final NodeInitializer constructor = (NodeFactory) ViewNode::new;
    public static final NodeInitializer CONSTRUCTOR = constructor;
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.policy = (MeasurePolicy) value;
    public static final NodeSetter ALIGNMENT = setMeasurePolicy;
    public static final NodeSetter setLocals = (node, value) -> node.locals = (CompositionContext) value;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter COMPOSITION_CONTEXT = setLocals;
    public static final NodeSetter setKeyHash = (node, value) -> node.keyHash = ((Number) value).intValue();
    public static final NodeSetter COMPOSITE_KEY_HASH = setKeyHash;
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (UiModifier) value;
    public static final NodeSetter MODIFIER = setModifier;
    /** Marks the node as taken into the composition; its view is made when its node group ends. */
    public static final NodeCallback initializer = node -> node.attached = true;
    public static final NodeCallback reusedUpdate = initializer;
    public static final NodeCallback UPDATE = initializer;

    private NodeProperties() {
    }
}
