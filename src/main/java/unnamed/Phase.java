package unnamed;

/**
 * Where a card stands in the story of a reading: a start, a passage or a close.
 */
public enum Phase {
    /**
     * Declared in story order: start, passage, close.
     */
    MULAI,
    TRANSISI,
    KONKLUSI
}
