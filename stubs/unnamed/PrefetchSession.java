// Stand-in for LazyLayout's prefetch DisposableEffect body: the prefetch state holds it while shown.
package unnamed;

public final class PrefetchSession implements Template {
    private final PrefetchState state;

    public PrefetchSession(PrefetchState state, ScrollController items, ScrollWrapper layout, PrefetchScheduler scheduler, int unused) {
        this.state = state;
    }

    @Override
    public Object invoke(Object effectScope) {
        state.session = this;
        return (Disposable) () -> {
            if (state.session == this) {
                state.session = null;
            }
        };
    }
}
