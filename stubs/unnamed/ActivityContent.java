// Stand-in for activity-compose's ComponentActivity.setContent: puts a composition in the activity's
// window and provides the Android locals (configuration, context, view, and the activity as lifecycle,
// view-model store and back-dispatcher owner where it is one).
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;

public final class ActivityContent {
    private ActivityContent() {
    }

    public static Composition setContent(Activity activity, Function2 content, ProvidedValue... more) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ArrayList<ProvidedValue> locals = new ArrayList<>();
        locals.add(AndroidCompositionLocals_androidKt.a.provides(activity.getResources().getConfiguration()));
        locals.add(AndroidCompositionLocals_androidKt.b.provides(activity));
        locals.add(AndroidCompositionLocals_androidKt.f.provides(root));
        for (ProvidedValue value : more) {
            locals.add(value);
        }
        Composition composition = new Composition(root, locals.toArray(new ProvidedValue[0]));
        composition.setContent(content);
        return composition;
    }
}
