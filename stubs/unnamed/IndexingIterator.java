// Stand-in for kotlin-stdlib's IndexingIterator: the values of source, each with its index.
package unnamed;

import java.util.Iterator;

public final class IndexingIterator implements Iterator {
    public final Iterator source;
    private int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedValue next() {
        return new IndexedValue(index++, source.next());
    }
}
