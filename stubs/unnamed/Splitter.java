// Stand-in for Guava's Splitter as the ads SDK's logger keeps it: strategy is what cuts a text.
package unnamed;

public final class Splitter {
    public final SplitterStrategy strategy;

    public Splitter(int kind, SplitterStrategy strategy) {
        this.strategy = strategy;
    }
}
