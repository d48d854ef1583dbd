// Stand-in for Compose foundation's rememberLazyGridState initializer (kind 22): a new grid state.
package unnamed;

public final class lc implements ClickHandler {
    public lc(int kind) {
    }

    @Override
    public Object invoke() {
        return SourceImpl.create();
    }
}
