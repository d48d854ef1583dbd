// Stand-in for androidx.webkit's WebViewStartUpConfig: the executor for start-up's background work
// and whether start-up may run tasks on the UI thread.
package unnamed;

import java.util.concurrent.Executor;

public final class StartupCallback {
    public final Executor backgroundExecutor;
    public final boolean runUiThreadTasks;

    public StartupCallback(Executor backgroundExecutor, boolean runUiThreadTasks) {
        this.backgroundExecutor = backgroundExecutor;
        this.runUiThreadTasks = runUiThreadTasks;
    }
}
