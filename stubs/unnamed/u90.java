// Stand-in for kotlin-stdlib's sequence iterator.
package unnamed;

import java.util.Iterator;

public final class u90 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public u90(kotlin.sequences.Sequence<Object> sequence, byte unused) {
        iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
