package unnamed;

/** The action button's panel content: the label slot, drawn with the composer. */
final class ActionButtonContent implements Invokable {
    private final Template label;

    ActionButtonContent(int kind, Template label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the label is drawn; the scope and changed arguments are not passed on.
        label.invoke(composer);
        return Unit.INSTANCE;
    }
}
