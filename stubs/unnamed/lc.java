// Stand-in for Compose foundation's rememberLazyGridState initializer (kind 22).
package unnamed;

public final class lc implements ClickHandler {
    public lc(int kind) {
    }

    @Override
    public Object invoke() {
        return SourceImpl.create();
    }
}
