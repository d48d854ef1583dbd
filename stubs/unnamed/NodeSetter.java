// Stand-in for Compose runtime's node setter (ComposeUiNode.Set...) and, as static methods, its Updater:
// a setter puts one value on the node being emitted; set runs it when the value differs from the one
// the node got on the last pass (kept in the node's group), or when the node is new.
package unnamed;

public interface NodeSetter {
    void apply(ViewNode node, Object value);

    static void set(Composer composer, NodeSetter setter, Object value) {
        boolean changed = composer.changed(value);
        if (composer.inserting || changed) {
            // Applied to the node at once here, whereas Compose records the change for its applier
            // to make later.
            setter.apply(composer.currentNode(), value);
        }
    }

    static void setInt(Composer composer, int value, NodeSetter setter) {
        set(composer, setter, value);
    }

    static void setHash(Composer composer, Object value, NodeSetter setter) {
        set(composer, setter, value);
    }

    /** Runs the block only when the node is new. */
    static void init(Composer composer, NodeCallback block) {
        if (composer.inserting) {
            block.run(composer.currentNode());
        }
    }

    /** Runs the block on every pass. */
    static void update(Composer composer, NodeCallback block) {
        block.run(composer.currentNode());
    }

    static void reconcile(Composer composer, NodeCallback block) {
        block.run(composer.currentNode());
    }
}
