/*
 * List iterator that forwards to the owner's list iterator and calls validate before each
 * operation it defines. Adding through it also increments the owner's modification count and
 * reports when the first element enters an empty list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListOwnerIterator extends ListIteratorBase implements ListIterator {
    public final ListOwner owner;

    public ListOwnerIterator(ListOwner listOwner) {
        super(listOwner);
        this.owner = listOwner;
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        ListOwner listOwner = this.owner;
        // Emptiness is sampled before the add, so onFirstAdded fires only for the
        // empty-to-nonempty change: adding to [] fires it, adding to [a] does not.
        boolean isEmpty = listOwner.isEmpty();
        validate();
        ((ListIterator) this.delegate).add(element);
        // Reached only if the delegate add returns normally; if it throws, the count and the
        // callback are left untouched.
        listOwner.state.modCount++;
        if (isEmpty) {
            listOwner.onFirstAdded();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        validate();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        validate();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        validate();
        return ((ListIterator) this.delegate).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        validate();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        validate();
        ((ListIterator) this.delegate).set(element);
    }

    public ListOwnerIterator(ListOwner listOwner, int i) {
        // Starts at index i, which List.listIterator rejects with IndexOutOfBoundsException
        // outside 0 to size.
        super(listOwner, ((List) listOwner.list).listIterator(i));
        this.owner = listOwner;
    }
}
