package unnamed;

/**
 * A card as it lies in a spread: the card and whether it came up reversed.
 */
public class IndexedCard {
    public final CardRef card;
    /**
     * Picks which text HistoryTab shows: reversedText or uprightText.
     */
    public final boolean reversed;

    public IndexedCard(CardRef card, boolean reversed) {
        this.card = card;
        this.reversed = reversed;
    }
}
