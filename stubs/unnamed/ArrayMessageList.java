// Stand-in for protobuf's ProtobufArrayList: an array-backed repeated field; EMPTY is frozen.
package unnamed;

import java.util.ArrayList;

public final class ArrayMessageList extends AbstractMessageList {
    public static final ArrayMessageList EMPTY = new ArrayMessageList(new ArrayList());

    static {
        EMPTY.isMutable = false;
    }

    private final ArrayList elements;

    private ArrayMessageList(ArrayList elements) {
        this.elements = elements;
    }

    @Override
    public MessageList withCapacity(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(Math.max(capacity, 10));
        copy.addAll(elements);
        return new ArrayMessageList(copy);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        // Unlike add and remove, set leaves modCount unchanged here, while protobuf's set also
        // increments it.
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }
}
