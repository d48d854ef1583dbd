// Stand-in for Guava's Splitter.SplittingIterator: the pieces of a text, each at most length characters long.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplittingIterator implements Iterator<String> {
    private final CharSequence text;
    private final int length;
    private int start;

    public SplittingIterator(CharSequence text, int length) {
        this.text = text;
        this.length = length;
    }

    @Override
    public boolean hasNext() {
        return start < text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Fixed-length cuts only; Guava's iterator also applies the splitter's trimming,
        // empty-omission and limit.
        int end = Math.min(text.length(), start + length);
        String piece = text.subSequence(start, end).toString();
        start = end;
        return piece;
    }
}
