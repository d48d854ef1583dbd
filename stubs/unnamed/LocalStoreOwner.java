// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the store owner the host provides,
// or null where none is.
package unnamed;

public final class LocalStoreOwner {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    private LocalStoreOwner() {
    }

    public static StoreOwner current(Composer composer) {
        return (StoreOwner) composer.consume(LOCAL);
    }
}
