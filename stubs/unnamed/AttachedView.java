// Stand-in for a view-backed part of Compose UI (ActionFunction kind 10 updates it while it is in a window).
package unnamed;

import android.view.View;

public final class AttachedView {
    public final View view;

    public AttachedView(View view) {
        this.view = view;
    }

    public boolean isAttachedToWindow() {
        return view.isAttachedToWindow();
    }

    public void update() {
        view.requestLayout();
    }
}
