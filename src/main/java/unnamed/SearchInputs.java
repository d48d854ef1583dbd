package unnamed;

/**
 * The app's search field: shows value and hands what the user types to onValueChange, with the
 * placeholder text when it is one (FieldSlots.content). Bit 8 of defaults leaves enabled at true.
 */
public final class SearchInputs {
    private SearchInputs() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly,
            Object placeholder, Object leading, Object trailing, Object label, boolean singleLine, int maxLines, int minLines,
            Object interactions, Object shape, Composer composer, int changed, int changed1, int defaults) {
        // Only the value, onValueChange, modifier, enabled, singleLine and a text placeholder
        // reach the field; a placeholder that is not text shows none.
        UiField.field(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, singleLine,
                placeholder instanceof CharSequence ? (CharSequence) placeholder : null, AppTheme.typography(composer).body);
    }
}
