// Stand-in for kotlinx-coroutines' Dispatchers.IO as ThemeDownloader names it.
package unnamed;

public final class IoDispatchers {
    public static final Dispatcher DEFAULT = Dispatcher.IO;

    private IoDispatchers() {
    }
}
