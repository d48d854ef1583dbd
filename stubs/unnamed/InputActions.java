// Stand-in for Compose foundation's text field onTextLayout as ErrorMessageComposable passes it: told the
// text shown each time the field shows new text.
package unnamed;

public final class InputActions {
    public final Function1 onTextShown;

    public InputActions(Function1 onTextShown) {
        this.onTextShown = onTextShown;
    }
}
