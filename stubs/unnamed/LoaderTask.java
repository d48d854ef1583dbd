// Stand-in for Media3's Loader.LoadTask: one load on a loader thread. (SinglePeriodMediaSource called it
// LoadTask, a name that elsewhere means a Compose image load.)
package unnamed;

public final class LoaderTask {
    public volatile boolean canceled;
    public volatile boolean released;

    /** Stops the load; released: the loader is going away too. */
    public void cancel(boolean released) {
        this.released = released;
        canceled = true;
    }
}
