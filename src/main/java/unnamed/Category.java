package unnamed;

/**
 * The theme a card speaks to (also read as Theme); the summary texts are keyed by it.
 */
public enum Category {
    /**
     * Declaration order fixes ordinal() and compareTo, so reordering changes any sort by category.
     */
    MATERIAL,
    STRUKTUR,
    TRANSFORMASI,
    MENTAL,
    EMOSI
}
