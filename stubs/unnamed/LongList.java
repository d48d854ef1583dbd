// Stand-in for androidx.collection's MutableLongList: a growable list of longs; content holds the values,
// size how many of them are in use.
package unnamed;

public final class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
