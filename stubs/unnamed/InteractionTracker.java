// Stand-in for Compose foundation's MutableInteractionSource as a text field reports to it: whether the
// field has the focus, as a state. The decoration box provides it (LOCAL) to the text field inside it.
package unnamed;

public final class InteractionTracker {
    static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    public final MutableStateRef focused = new MutableStateRef(Boolean.FALSE);
}
