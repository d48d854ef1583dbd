// Stand-in for activity-compose's BackHandler: while enabled, system back runs the newest onBack given,
// through the back dispatcher of the owner tagged on the view tree (as ActionFunction finds it) or of the
// activity itself. The callback is added when the composition remembers it and removed when it forgets it.
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.gerbongbelakang.tarot.R;

public final class SystemBack {
    private SystemBack() {
    }

    public static void handler(Composer composer, boolean enabled, Function0 onBack) {
        composer.startReplaceGroup(-361453782);
        Object kept = composer.rememberedValue();
        if (kept == SlotMarker.EMPTY) {
            kept = new Callback(owner(composer));
            composer.updateRememberedValue(kept);
        }
        Callback callback = (Callback) kept;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.endGroup(false);
    }

    private static BackDispatcher owner(Composer composer) {
        Object view = composer.consume(AndroidCompositionLocals_androidKt.f);
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object tag = ((View) at).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
            if (tag instanceof BackPressDispatcherOwner) {
                return ((BackPressDispatcherOwner) tag).getOnBackPressedDispatcher();
            }
        }
        Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
        return context instanceof BackPressDispatcherOwner ? ((BackPressDispatcherOwner) context).getOnBackPressedDispatcher() : null;
    }

    static final class Callback extends BackCallback implements RememberObserver {
        private final BackDispatcher dispatcher;
        Function0 onBack;

        Callback(BackDispatcher dispatcher) {
            super(false);
            this.dispatcher = dispatcher;
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            if (dispatcher != null) {
                dispatcher.removeCallback(this);
            }
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
