// Stand-in for androidx.webkit's StartUpConfigAdapter (kind 14): shows a WebViewStartUpConfig across
// the boundary as WebViewStartUpConfigBoundaryInterface's calls.
package unnamed;

import java.util.concurrent.Executor;

public final class TaggedCallback {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Executor getBackgroundExecutor() {
        return ((StartupCallback) target).backgroundExecutor;
    }

    public boolean shouldRunUiThreadStartUpTasks() {
        return ((StartupCallback) target).runUiThreadTasks;
    }
}
