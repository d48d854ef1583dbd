// Stand-in for compose-foundation's AndroidPrefetchScheduler: the prefetch scheduler of one view, kept on the
// view's tag so every lazy layout under the view shares it.
package unnamed;

import android.view.View;

public final class ViewScheduler implements PrefetchScheduler {
    public final View view;

    public ViewScheduler(View view) {
        this.view = view;
    }
}
