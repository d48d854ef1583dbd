// Stand-in for Compose UI's AndroidCompositionLocals.android.kt: LocalConfiguration, LocalContext and
// LocalView. The host (ActivityContent) provides them.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalConfiguration = CompositionLocal.required("LocalConfiguration");
    public static final CompositionLocal LocalContext = CompositionLocal.required("LocalContext");
    public static final CompositionLocal LocalView = CompositionLocal.required("LocalView");

    private AndroidCompositionLocals_androidKt() {
    }

    /** lifecycle-runtime-compose's LocalLifecycleOwner. */
    public static CompositionLocal getLocalLifecycleOwner() {
        return unnamed.LifecycleLocals.OWNER;
    }

    public static CompositionLocal getLocalView() {
        return LocalView;
    }
}
