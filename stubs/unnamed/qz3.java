// Stand-in for Guava's Splitter as the ads SDK's logger keeps it: k is its strategy (an os4) that cuts a text.
package unnamed;

public final class qz3 {
    public final Object k;

    public qz3(int kind, Object strategy) {
        this.k = strategy;
    }
}
