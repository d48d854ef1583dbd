// Stand-in for Compose UI's locals that a text field's cursor reads: LocalCursorBlinkEnabled (flagLocal, true
// unless provided otherwise) and LocalWindowInfo (preferenceLocal, provided by ActivityContent).
package unnamed;

public final class UiLocals {
    public static final CompositionLocal flagLocal = new CompositionLocal(() -> Boolean.TRUE);
    public static final CompositionLocal preferenceLocal = CompositionLocal.required("LocalWindowInfo");

    private UiLocals() {
    }
}
