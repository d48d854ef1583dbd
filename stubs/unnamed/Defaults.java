// Stand-in for compose-foundation's lazy-list prefetch defaults: how many nested items are prefetched ahead.
package unnamed;

public final class Defaults {
    public static final int DEFAULT_LIMIT = 2;

    private Defaults() {
    }
}
