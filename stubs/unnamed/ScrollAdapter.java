// Stand-in for compose-foundation's LazyLayoutItemReusePolicy: the items whose compositions a lazy layout keeps
// when they leave the screen, here those of the layout's item content factory.
package unnamed;

public final class ScrollAdapter {
    final ScrollController items;

    public ScrollAdapter(ScrollController items) {
        this.items = items;
    }
}
