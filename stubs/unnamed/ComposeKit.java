// Stand-in for Compose runtime's mutableStateOf and rememberUpdatedState, and foundation's FlowRow (see Layouts.flowRow).
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static MutableStateRef mutableStateOf(Object value) {
        return new MutableStateRef(value);
    }

    public static MutableStateRef rememberUpdatedState(Object value, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == SlotMarker.EMPTY) {
            kept = new MutableStateRef(value);
            composer.updateRememberedValue(kept);
        }
        MutableStateRef state = (MutableStateRef) kept;
        state.setValue(value);
        return state;
    }

    /**
     * Ignores maxItems, maxLines and overflow, unlike Compose's FlowRow, which limits the items
     * per row and the number of rows.
     */
    public static void flowRow(Modifier modifier, Arranger main, Arranger cross, Object maxItems, int maxLines, int overflow,
            Function3 content, Composer composer, int changed, int defaults) {
        Layouts.flowRow(composer, modifier, main, cross, content);
    }
}
