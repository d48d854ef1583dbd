// Stand-in for compose-foundation's LazyLayoutItemReusePolicy over a lazy layout's item content factory.
package unnamed;

public final class ScrollAdapter {
    public ScrollAdapter(ScrollController items) {
    }
}
