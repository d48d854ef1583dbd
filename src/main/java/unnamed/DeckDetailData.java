package unnamed;

/**
 * DeckCatalog's name for its entries, which the screens read as DeckInfo.
 */
public final class DeckDetailData extends DeckInfo {
    /**
     * Passes every argument on unchanged; origin becomes DeckInfo's summary and summary becomes
     * its description.
     */
    public DeckDetailData(String id, String emoji, String name, int cardCount, String origin, String summary, String history,
                          String composition) {
        super(id, emoji, name, cardCount, origin, summary, history, composition);
    }
}
