// Stand-in for Compose foundation's CoreTextField state as its setSelection semantics action reads it.
package unnamed;

public final class TextFieldController {
    public final OffsetMapper offsetMapping;
    public final boolean enabled;
    public final TextUpdate value;
    public final BasicTextInputSession selectionState;
    public final State state;

    public TextFieldController(OffsetMapper offsetMapping, boolean enabled, TextUpdate value, BasicTextInputSession selectionState,
            Function1 onValueChange) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.selectionState = selectionState;
        this.state = new State(onValueChange);
    }

    /** LegacyTextFieldState's part read here: what a new value is handed to. */
    public static final class State {
        public final Function1 onValueChange;

        State(Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
