// Stand-in for Compose foundation's TextFieldSelectionManager as ChainedFunction names it: whether a selection
// is being made, whether its handles show, which handle state the field is in and where a handle is dragged
// (a packed x, y in pixels; null while none is); each a state that recomposes its readers.
package unnamed;

public final class BasicTextInputSession {
    public final MutableStateRef selecting = new MutableStateRef(Boolean.FALSE);
    public final MutableStateRef showingHandles = new MutableStateRef(Boolean.TRUE);
    public final MutableStateRef handleState = new MutableStateRef(HandleState.None);
    public final MutableStateRef dragPosition = new MutableStateRef(null);

    public void setSelecting(boolean value) {
        selecting.setValue(value);
    }

    public void setShowingHandles(boolean value) {
        showingHandles.setValue(value);
    }

    public void setHandleState(HandleState value) {
        handleState.setValue(value);
    }
}
