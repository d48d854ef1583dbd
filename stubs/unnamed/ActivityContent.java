// Stand-in for activity-compose's ComponentActivity.setContent: puts a composition in the activity's
// window and provides the Android locals (configuration, context, view, window info, and the activity as lifecycle
// and view-model store owner where it is one); a back-dispatcher owner is tagged on the root view,
// where ActionFunction finds it.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.gerbongbelakang.tarot.R;
import java.util.ArrayList;

public final class ActivityContent {
    private ActivityContent() {
    }

    public static Composition setContent(Activity activity, Function2 content, ProvidedValue... more) {
        // This stub always makes a new root and replaces the content view, while activity-compose
        // reuses an existing ComposeView.
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ArrayList<ProvidedValue> locals = new ArrayList<>();
        locals.add(AndroidCompositionLocals_androidKt.LocalConfiguration.provides(activity.getResources().getConfiguration()));
        locals.add(AndroidCompositionLocals_androidKt.LocalContext.provides(activity));
        locals.add(AndroidCompositionLocals_androidKt.LocalView.provides(root));
        locals.add(UiLocals.preferenceLocal.provides(new PreferenceState(root)));
        if (activity instanceof LifecycleHolder) {
            locals.add(LifecycleLocals.OWNER.provides(activity));
        }
        if (activity instanceof StoreOwner) {
            locals.add(LocalStoreOwner.LOCAL.provides(activity));
        }
        if (activity instanceof BackPressDispatcherOwner) {
            root.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, activity);
        }
        for (ProvidedValue value : more) {
            locals.add(value);
        }
        Composition composition = new Composition(root, locals.toArray(new ProvidedValue[0]));
        // The content view keeps its composition, so the composition lives as long as what it shows.
        root.setTag(R.id.wrapped_composition_tag, composition);
        composition.setContent(content);
        return composition;
    }
}
