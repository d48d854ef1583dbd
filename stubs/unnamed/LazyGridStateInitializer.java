// Stand-in for Compose foundation's rememberLazyGridState initializer (kind 22).
package unnamed;

public final class LazyGridStateInitializer implements ClickHandler {
    public LazyGridStateInitializer(int kind) {
    }

    @Override
    public Object invoke() {
        return SourceImpl.create();
    }
}
