// Stand-in for compose-foundation's LazyLayoutPrefetchState: the lazy layout it is given to attaches its
// prefetch session here while it is on screen (see PrefetchSession).
package unnamed;

public final class PrefetchState {
    public PrefetchSession session;
}
