// Stand-in for Compose UI's WindowInfo: state holds whether the window showing the view has focus, and follows it.
package unnamed;

import android.view.View;

public final class PreferenceState {
    public final MutableStateRef state;

    public PreferenceState(View view) {
        state = new MutableStateRef(view.hasWindowFocus());
        view.getViewTreeObserver().addOnWindowFocusChangeListener(state::setValue);
    }
}
