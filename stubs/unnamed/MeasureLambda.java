// Stand-in for the lambda LazyGridState's prefetch gives each item of a line: counts the line's premeasured
// items (the holder starts at 1, for the first); once all are, the line counts as prefetched in the layout.
package unnamed;

import java.util.List;

public final class MeasureLambda implements Template {
    public final Object scope;
    public final IntHolder premeasured;
    public final List items;
    public final int line;
    public final LayoutState state;

    public MeasureLambda(Object scope, IntHolder premeasured, List items, int line, LayoutState state) {
        this.scope = scope;
        this.premeasured = premeasured;
        this.items = items;
        this.line = line;
        this.state = state;
    }

    @Override
    public Object invoke(Object handle) {
        if (premeasured.value++ >= items.size()) {
            state.lastPrefetchedLine = line;
        }
        return NullResult.INSTANCE;
    }
}
