// Stand-in for Guava's Splitter.Strategy (named SplitterStrategy here, as it is not nested): the pieces a splitter cuts a text into.
package unnamed;

public interface SplitterStrategy {
    SplittingIterator iterator(Splitter splitter, CharSequence toSplit);
}
