// Shared static holder. Coroutine members: kotlinx-coroutines' updateThreadContext (H), restoreThreadContext (C)
// and NO_THREAD_ELEMENTS (g), over CoroutineContextSupport. UI members: the app theme's colours (w), spacing
// (x) and typography (z) read at the composer's place, over AppTheme.
package unnamed;

public class q43 {
    public static final Object g = new Object();

    public static Object H(ContextMap context, Object countOrElement) {
        return CoroutineContextSupport.enterContext((ContextMap) context, countOrElement);
    }

    public static void C(ContextMap context, Object oldState) {
        CoroutineContextSupport.exitContext((ContextMap) context, oldState);
    }

    /** ScrollableDefaults.flingBehavior(): the scrolling view's own fling. */
    public static fz u(Composer composer) {
        return fz.ANDROID;
    }

    public static ThemeColors w(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static ThemeSpacing x(Composer composer) {
        return AppTheme.spacing(composer);
    }

    public static ThemeTypography z(Composer composer) {
        return AppTheme.typography(composer);
    }
}
