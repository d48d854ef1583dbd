// Stand-in for the WebView support-library boundary of the start-up configuration: where start-up
// runs its background work, and whether it may run its UI-thread tasks.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Executor;

public interface WebViewStartUpConfigBoundaryInterface {
    Executor getBackgroundExecutor();

    boolean shouldRunUiThreadStartUpTasks();
}
