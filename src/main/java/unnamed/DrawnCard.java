package unnamed;

/**
 * The reading's name for a card in a spread (IndexedCard).
 */
public final class DrawnCard extends IndexedCard {
    /**
     * Adds nothing to IndexedCard; toReadings builds these and HistoryTab casts to them.
     */
    public DrawnCard(CardRef card, boolean reversed) {
        super(card, reversed);
    }
}
