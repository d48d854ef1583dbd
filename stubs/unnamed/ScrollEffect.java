// Stand-in for LazyLayout's measure lambda for SubcomposeLayout: runs the measure policy over the layout's items.
package unnamed;

public final class ScrollEffect implements ScopeEffect {
    private final ScrollController items;
    private final ListState policy;

    public ScrollEffect(ScrollController items, int unused, ListState policy) {
        this.items = items;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object layoutState, Object composer) {
        policy.measure(items, (Composer) composer);
        return NullResult.INSTANCE;
    }
}
