// Stand-in for compose-foundation's prefetch DisposableEffect body in LazyLayout: while the layout is on screen,
// its prefetch state holds this session (the layout's items, subcompose state and scheduler).
package unnamed;

public final class PrefetchSession implements Template {
    public final PrefetchState state;
    public final ScrollController items;
    public final ScrollWrapper layout;
    public final PrefetchScheduler scheduler;

    public PrefetchSession(PrefetchState state, ScrollController items, ScrollWrapper layout, PrefetchScheduler scheduler, int unused) {
        this.state = state;
        this.items = items;
        this.layout = layout;
        this.scheduler = scheduler;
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
