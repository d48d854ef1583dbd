// Stand-in for a deferred load (MultiTask kind 23): a loader and the key it loads.
package unnamed;

public final class LazyLoader {
    public final Loader loader;
    public final Object key;

    public LazyLoader(Loader loader, Object key) {
        this.loader = loader;
        this.key = key;
    }

    /** Loads the value of a key. */
    public interface Loader {
        Object load(Object key);
    }
}
