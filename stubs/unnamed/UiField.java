// Stand-in for Compose foundation's BasicTextField / Material's TextField: emits a text field node that
// shows value and hands what the user types to onValueChange.
package unnamed;

public final class UiField {
    private static final NodeInitializer FACTORY = FieldNode::new;

    private UiField() {
    }

    public static void field(Composer composer, String value, Function1 onValueChange, UiModifier modifier, boolean enabled,
            boolean singleLine, CharSequence hint, TextStyle style) {
        FieldNode node = (FieldNode) UiEmit.startLeaf(composer, FACTORY, 1018, modifier);
        node.value = value == null ? "" : value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.singleLine = singleLine;
        node.hint = hint;
        node.style = style == null ? TextStyle.DEFAULT : style;
        UiEmit.endLeaf(composer);
    }
}
