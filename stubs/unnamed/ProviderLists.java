// Stand-in for the lazily loaded service-provider lists (ServiceLoader results).
package unnamed;

public final class ProviderLists {
    public static final kotlin.Lazy primary = kotlin.LazyKt.lazy(new DefaultValueFactory(12));
    public static final kotlin.Lazy secondary = kotlin.LazyKt.lazy(new DefaultValueFactory(13));

    private ProviderLists() {
    }
}
