// Stand-in for the strategy of Guava's Splitter.fixedLength(4000): pieces of 4000 characters, the last shorter.
package unnamed;

public final class FixedLengthStrategy implements SplitterStrategy {
    public static final int LENGTH = 4000;
    public FixedLengthStrategy(int kind, byte unused) {
    }

    @Override
    public SplittingIterator iterator(Splitter splitter, CharSequence toSplit) {
        return new SplittingIterator(toSplit, LENGTH);
    }
}
