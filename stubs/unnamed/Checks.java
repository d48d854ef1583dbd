// Stand-in for the precondition checks of Guava/Media3 (Preconditions.checkElementIndex and friends).
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** An element index must lie in [0, size); returns it. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** A range [start, end) must lie in [0, size] with start <= end. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") must lie in [0, " + size + "]");
        }
    }
}
