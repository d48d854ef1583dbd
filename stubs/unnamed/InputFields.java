// Stand-in for Compose foundation's BasicTextField(String): the decoration box is run with the inner text
// field, which emits the EditText (FieldNode) that shows value and hands typed text to onValueChange.
package unnamed;

public final class InputFields {
    private static final NodeInitializer FACTORY = FieldNode::new;

    private InputFields() {
    }

    public static void field(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, FieldStyle textStyle,
            InputOptions keyboardType, InputActions onTextLayout, boolean singleLine, int minLines, int maxLines,
            KeyboardSettings keyboardOptions, Object visualTransformation, Navigator keyboardActions, Color cursorColor,
            ComposableBlock decorationBox, Composer composer, int changed) {
        composer.startReplaceGroup(945255183);
        ScopeEffect inner = new ScopeEffect() {
            @Override
            public Object invoke(Object c, Object flags) {
                // visualTransformation is ignored here; Compose's BasicTextField shows the text
                // through it.
                FieldNode node = (FieldNode) UiEmit.startLeaf(composer, FACTORY, 1018, modifier);
                node.value = value == null ? "" : value;
                node.onValueChange = onValueChange;
                node.enabled = enabled;
                node.singleLine = singleLine;
                node.style = textStyle == null ? TextStyle.DEFAULT : textStyle;
                node.minLines = minLines;
                node.maxLines = maxLines;
                node.inputType = keyboardType == null ? 0 : keyboardType.inputType;
                node.imeAction = keyboardOptions == null ? 0 : keyboardOptions.imeAction;
                node.onAction = keyboardActions == null ? null : keyboardActions.onAction;
                node.interactions = (InteractionTracker) composer.consume(InteractionTracker.LOCAL);
                node.cursorColor = cursorColor == null ? ColorInts.UNSPECIFIED : cursorColor.value;
                UiEmit.endLeaf(composer);
                if (onTextLayout != null) {
                    // Called with the value string on each composition; Compose's onTextLayout
                    // gets a TextLayoutResult after each text layout.
                    onTextLayout.onTextShown.invoke(value);
                }
                return NullResult.INSTANCE;
            }
        };
        decorationBox.invoke(inner, composer, 6);
        composer.endGroup(false);
    }
}
