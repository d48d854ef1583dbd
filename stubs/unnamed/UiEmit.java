// Part of the UI stand-in: emits a node the way the compiled composables do (a group, startNode,
// createNode or useNode, the setters, the children, end(true)), for the layouts and leaves written here.
package unnamed;

public final class UiEmit {
    private UiEmit() {
    }

    /** Emits a layout node (row, column or box by its policy) whose children content emits. */
    public static void layout(Composer composer, MeasurePolicy policy, UiModifier modifier, Runnable content) {
        composer.startReplaceGroup(-1323940314);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeProperties.constructor);
        } else {
            composer.useNode();
        }
        NodeSetter.set(composer, NodeProperties.setMeasurePolicy, policy);
        NodeSetter.set(composer, NodeProperties.setLocals, composer.currentCompositionLocalMap());
        NodeSetter.setInt(composer, composer.compositeKeyHash(), NodeProperties.setKeyHash);
        NodeSetter.init(composer, NodeProperties.initializer);
        NodeSetter.set(composer, NodeProperties.setModifier, modifier == null ? DefaultLiteral.INSTANCE : modifier);
        if (content != null) {
            content.run();
        }
        composer.end(true);
        composer.endGroup(false);
    }

    /**
     * Starts a leaf node made by factory and hands it back for the caller to fill; the caller then
     * calls endLeaf.
     */
    public static ViewNode startLeaf(Composer composer, NodeInitializer factory, int key, UiModifier modifier) {
        composer.startReplaceGroup(key);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ViewNode node = composer.currentNode();
        node.modifier = modifier == null ? DefaultLiteral.INSTANCE : modifier;
        return node;
    }

    public static void endLeaf(Composer composer) {
        composer.end(true);
        composer.endGroup(false);
    }
}
