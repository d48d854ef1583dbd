// Stand-in for kotlin's Pair as MultiTask kind 16 reads it (second is the context).
package unnamed;

public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
