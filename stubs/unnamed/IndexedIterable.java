// Stand-in for kotlin-stdlib's IndexingIterable (withIndex): iterates the iterator its factory makes,
// giving each value with its index as an IndexedValue.
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable {
    private final ClickHandler iteratorFactory;

    public IndexedIterable(int unused, ClickHandler iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator((Iterator) iteratorFactory.invoke());
    }
}
