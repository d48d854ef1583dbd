/*
 * A List of Integers backed by the range start (inclusive) to end (exclusive) of an int array,
 * boxing on read and unboxing on write. Writes through set and views made by subList share the
 * same array, so a change shows in every view over it. equals, hashCode and toString walk only the
 * range, and equals compares two views element by element without boxing.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    /**
     * Exclusive end of the range; size is end minus start.
     */
    public final int end;
    public final int start;

    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object element) {
        // Non-Integer arguments, including null, are never contained.
        return (element instanceof Integer) && indexOf(element) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntArrayView) {
            IntArrayView other = (IntArrayView) obj;
            int otherEnd = other.end;
            int otherStart = other.start;
            int thisEnd = this.end;
            int thisStart = this.start;
            int size = thisEnd - thisStart;
            // Views of different sizes are unequal at once, and equal-size empty ranges are equal.
            if (otherEnd - otherStart != size) {
                return false;
            }
            int offset = 0;
            if (size <= 0) {
                return true;
            }
            while (true) {
                // Compares by offset from each view's own start, so views over different arrays or
                // offsets that hold the same values are equal.
                int value = this.array[thisStart + offset];
                int[] otherArray = other.array;
                if (value != otherArray[other.start + offset]) {
                    break;
                }
                offset++;
                if (offset >= size) {
                    return true;
                }
            }
            return false;
        }
        // Any other List is compared through AbstractList, which boxes each element.
        return super.equals(obj);
    }

    @Override
    public final Object get(int index) {
        int end = this.end;
        int start = this.start;
        // The index is relative to the view: with start 3, index 1 reads array[4].
        Checks.checkElementIndex(index, end - start);
        return Integer.valueOf(this.array[index + start]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = this.start; i < this.end; i++) {
            // Same formula as List.hashCode, so a view hashes like any list of the same Integers;
            // [1, 2] gives 31 * 32 + 2 = 994.
            result = 31 * result + Integer.hashCode(this.array[i]);
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Integer) {
            int intValue = ((Integer) element).intValue();
            int start = this.start;
            int position = start;
            while (true) {
                if (position >= this.end) {
                    position = -1;
                    break;
                } else if (this.array[position] == intValue) {
                    break;
                } else {
                    position++;
                }
            }
            // Converts the absolute array position to a view index: a match at array[5] with start
            // 3 gives 2.
            if (position >= 0) {
                return position - start;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Reports non-empty without checking the range; subList returns the shared empty list for
        // empty ranges instead of a view.
        return false;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Integer) {
            int intValue = ((Integer) element).intValue();
            // Scans backwards from the last element, so the highest matching index is returned.
            int position = this.end - 1;
            while (true) {
                if (position < this.start) {
                    position = -1;
                    break;
                } else if (this.array[position] == intValue) {
                    break;
                } else {
                    position--;
                }
            }
            if (position >= 0) {
                return position - this.start;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object element) {
        int end = this.end;
        int start = this.start;
        Checks.checkElementIndex(index, end - start);
        int position = index + start;
        int[] array = this.array;
        int previous = array[position];
        // Unboxes the new value, so a null or non-Integer element throws before the array is
        // written.
        array[position] = ((Integer) element).intValue();
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final Spliterator spliterator() {
        // Splits over the same range of the backing array, with no extra characteristics
        // requested.
        return Spliterators.spliterator(this.array, this.start, this.end, 0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        int end = this.end;
        int start = this.start;
        // Bounds are checked against this view's size, then shifted by start into the backing
        // array.
        Checks.checkPositionIndexes(fromIndex, toIndex, end - start);
        if (fromIndex == toIndex) {
            // Empty ranges return the shared immutable empty list instead of an empty view.
            return Collections.EMPTY_LIST;
        }
        return new IntArrayView(this.array, fromIndex + start, toIndex + start);
    }

    @Override
    public final String toString() {
        // Reserves five characters per element. array[start] is read before the loop, so the view
        // must hold at least one element; [7, 8] prints as "[7, 8]".
        StringBuilder sb = new StringBuilder((this.end - this.start) * 5);
        sb.append('[');
        int position = this.start;
        int next = position + 1;
        sb.append(this.array[position]);
        while (next < this.end) {
            sb.append(", ");
            sb.append(this.array[next]);
            next++;
        }
        sb.append(']');
        return sb.toString();
    }
}
