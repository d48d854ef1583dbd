// Stand-in for the text-input host MultiTask kind 20 opens a plain input connection on: its view.
package unnamed;

import android.view.View;

public final class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
