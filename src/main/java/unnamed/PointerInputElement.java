/*
 * Describes a pointer-input modifier node by two keys and a handler. create builds a new node from
 * these, and update copies them onto an existing node. update resets the node's pointer-input
 * handling when either key differs or the handler's class changes. equals and hashCode use the
 * same keys and the handler's identity, so the elements can be compared between compositions.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends NodeType {

    public final Object key1;

    public final Object key2;

    public final PointerInputEventHandler pointerInputHandler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler pointerInputHandler, int defaultsMask) {
        // Bit 2 of defaultsMask means key2 was omitted, so it is stored as null.
        key2 = (defaultsMask & 2) != 0 ? null : key2;
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public final Node create() {
        return new PointerInputNode(this.key1, this.key2, this.pointerInputHandler);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement pointerInputElement = (PointerInputElement) other;
        // Handlers are compared by reference, so two equal-looking but distinct handler objects
        // make the elements unequal.
        return Buttons.areEqual(this.key1, pointerInputElement.key1) && Buttons.areEqual(this.key2, pointerInputElement.key2) && this.pointerInputHandler == pointerInputElement.pointerInputHandler;
    }

    @Override
    public final void update(Node node) {
        PointerInputNode pointerInputNode = (PointerInputNode) node;
        Object oldKey1 = pointerInputNode.key1;
        Object newKey1 = this.key1;
        // Each key is compared before it is overwritten, so changed reflects a difference in
        // either key.
        boolean changed = !Buttons.areEqual(oldKey1, newKey1);
        pointerInputNode.key1 = newKey1;
        Object oldKey2 = pointerInputNode.key2;
        Object newKey2 = this.key2;
        if (!Buttons.areEqual(oldKey2, newKey2)) {
            changed = true;
        }
        pointerInputNode.key2 = newKey2;
        // Only the handler's class is checked here. A new handler instance of the same class is
        // swapped in without a reset.
        if (pointerInputNode.handler.getClass() != this.pointerInputHandler.getClass()) {
            changed = true;
        }
        // The node is reset before it receives the new handler
        if (changed) {
            pointerInputNode.resetPointerInputHandler();
        }
        pointerInputNode.handler = this.pointerInputHandler;
    }

    @Override
    public final int hashCode() {
        Object key1 = this.key1;
        int hashCode = (key1 != null ? key1.hashCode() : 0) * 31;
        Object key2 = this.key2;
        // The result is handler + (31·h1 + h2)·961, where a null key contributes 0. For example,
        // h1 = 1 and h2 = 2 give handler + 33·961.
        return this.pointerInputHandler.hashCode() + ((hashCode + (key2 != null ? key2.hashCode() : 0)) * 961);
    }
}
