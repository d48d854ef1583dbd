package unnamed;

/**
 * The two arcana of the deck: a card is either a major or a minor arcana card.
 */
public enum DeckKind {
    /**
     * Compared by identity. A null kind matches only filters with no kind, and it takes the minor
     * colour.
     */
    MAJOR,
    MINOR
}
