// Stand-in for Guava's RegularImmutableList: an ImmutableList over a copied array.
package unnamed;

public final class ArrayImmutableList<E> extends ImmutableList<E> {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList<>();

    private final Object[] items;

    @SafeVarargs
    public ArrayImmutableList(E... items) {
        // Guava's ImmutableList factories reject null elements, but these are kept.
        this.items = items.clone();
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
