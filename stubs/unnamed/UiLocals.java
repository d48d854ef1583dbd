// Stand-in for Compose UI's LocalCursorBlinkEnabled (flagLocal) and LocalWindowInfo (preferenceLocal).
package unnamed;

public final class UiLocals {
    public static final CompositionLocal flagLocal = new CompositionLocal(() -> Boolean.TRUE);
    public static final CompositionLocal preferenceLocal = CompositionLocal.required("LocalWindowInfo");

    private UiLocals() {
    }
}
