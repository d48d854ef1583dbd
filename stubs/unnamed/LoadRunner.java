// Stand-in for Media3's Loader: runs one load (currentTask) at a time on its own thread.
package unnamed;

import java.util.concurrent.Executors;

public final class LoadRunner {
    public final WrappedExecutor executor;
    public LoaderTask currentTask;

    public LoadRunner(String threadName) {
        this.executor = new WrappedExecutor(Executors.newSingleThreadExecutor(r -> new Thread(r, threadName)));
    }
}
