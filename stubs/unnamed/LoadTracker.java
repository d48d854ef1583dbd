// Stand-in for the ads SDK's load tracker: tells its listener whether the load succeeded.
package unnamed;

public final class LoadTracker {
    public final LoadListener listener;

    public LoadTracker(LoadListener listener) {
        this.listener = listener;
    }
}
