// Stand-in for compose-foundation's LazyLayoutPrefetchState: holds the session of the lazy layout it is given to.
package unnamed;

public final class PrefetchState {
    public PrefetchSession session;
}
