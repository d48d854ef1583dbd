// Stand-in for Coil's RealMemoryCache: the strong cache in front of the weak one.
package unnamed;

public final class TwoLevelCache {
    public final StrongCache strong;
    public final WeakRefCache weak;

    public TwoLevelCache(StrongCache strong, WeakRefCache weak) {
        this.strong = strong;
        this.weak = weak;
    }
}
