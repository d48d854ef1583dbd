// Stand-in for kotlinx-coroutines' Dispatchers as ThemeDownloader names it: INSTANCE is the object.
package unnamed;

public final class DispatcherRegistry {
    public static final DispatcherSet INSTANCE = new DispatcherSet();

    private DispatcherRegistry() {
    }
}
