// Stand-in for Compose foundation's TextFieldSelectionManager: selecting, handles shown, handle state, drag position.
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
