// Stand-in for Compose runtime's mutableStateOf and rememberUpdatedState, and Compose foundation's FlowRow
// with every parameter (see Layouts.flowRow), as ComposeContentBlock names them.
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static MutableStateRef mutableStateOf(Object value) {
        return new MutableStateRef(value);
    }

    /** A remembered state that every pass sets to the newest value. */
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

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void flowRow(Modifier modifier, Arranger main, Arranger cross, Object maxItems, int maxLines, int overflow,
            Function3 content, Composer composer, int changed, int defaults) {
        Layouts.flowRow(composer, modifier, main, cross, content);
    }
}
