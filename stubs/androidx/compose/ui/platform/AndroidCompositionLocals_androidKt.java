// Stand-in for Compose UI's AndroidCompositionLocals.android.kt, read through its fields as the files
// name them: a is LocalConfiguration, b is LocalContext, f is LocalView. The host (ActivityContent)
// provides them.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = CompositionLocal.required("LocalConfiguration");
    public static final CompositionLocal b = CompositionLocal.required("LocalContext");
    public static final CompositionLocal f = CompositionLocal.required("LocalView");
    public static final CompositionLocal LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }

    /** lifecycle-runtime-compose's LocalLifecycleOwner. */
    public static CompositionLocal getLocalLifecycleOwner() {
        return unnamed.LifecycleLocals.OWNER;
    }

    public static CompositionLocal getLocalView() {
        return f;
    }
}
