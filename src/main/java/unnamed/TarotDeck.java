package unnamed;

/**
 * TarotDecks' name for its traditions, which the library page reads as Description.
 */
public final class TarotDeck extends Description {
    /**
     * Passes every field to Description unchanged and in the same order.
     */
    public TarotDeck(String id, String emoji, String name, String summary, String howToRead, String bestFor, String difference) {
        super(id, emoji, name, summary, howToRead, bestFor, difference);
    }
}
