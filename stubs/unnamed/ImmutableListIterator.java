// Stand-in for Guava's UnmodifiableListIterator: walks an ImmutableList from the start.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Forward only, unlike Guava's UnmodifiableListIterator, a ListIterator.
 */
public final class ImmutableListIterator<E> implements Iterator<E> {
    private final ImmutableList<E> list;
    private int index;

    public ImmutableListIterator(ImmutableList<E> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
