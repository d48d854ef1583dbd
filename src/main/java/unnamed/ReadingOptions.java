package unnamed;

/**
 * The reading settings: whether cards may come up reversed (key), whether a draw skips the
 * shuffling stage and lays the spread at once (expanded), and the card theme in use (deckId, also
 * selectedId; the bundled default theme's id until another is chosen).
 */
public final class ReadingOptions {
    /**
     * May be null. The codec then writes no reversed line, and a reload gives the default.
     */
    public final Boolean key;
    public final boolean expanded;
    public final String deckId;
    public final String selectedId;

    public ReadingOptions(Boolean key, boolean expanded, String deckId) {
        this.key = key;
        this.expanded = expanded;
        this.deckId = deckId;
        // Always equal to deckId, since both come from the one argument.
        this.selectedId = deckId;
    }

    public ReadingOptions() {
        this(Boolean.TRUE, false, ThemeOption.DEFAULT.id);
    }
}
