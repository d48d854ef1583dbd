// Stand-in for Guava's Splitter.Strategy: the pieces a splitter cuts a text into.
package unnamed;

public interface os4 {
    ns4 g(qz3 splitter, CharSequence text);
}
