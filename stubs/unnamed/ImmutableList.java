// Stand-in for Guava's ImmutableList: a list that cannot change.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableList<E> extends AbstractList<E> {
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ArrayImmutableList.EMPTY);
}
