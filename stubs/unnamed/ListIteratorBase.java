// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection.WrappedIterator: iterates the
// owner's list and fails once the owner's list was replaced.
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public class ListIteratorBase implements Iterator {
    public final Iterator delegate;
    public final Collection originalDelegate;
    private final ListOwner listOwner;

    public ListIteratorBase(ListOwner owner) {
        this(owner, owner.list instanceof List ? ((List) owner.list).listIterator() : owner.list.iterator());
    }

    public ListIteratorBase(ListOwner owner, Iterator delegate) {
        this.listOwner = owner;
        this.originalDelegate = owner.list;
        this.delegate = delegate;
    }

    public void validate() {
        if (listOwner.list != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validate();
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        validate();
        return delegate.next();
    }

    @Override
    public void remove() {
        // Unlike Guava, removal here neither lowers the multimap's size nor drops a key left
        // empty; it only bumps modCount.
        delegate.remove();
        listOwner.state.modCount++;
    }
}
