package unnamed;

/**
 * One deck of the encyclopedia: its card count, where and when it comes from (the summary line
 * under the count), a description, its history and its composition.
 */
public class DeckInfo {
    public final String id;
    public final String emoji;
    public final String title;
    public final int cardCount;
    public final String summary;
    public final String description;
    public final String history;
    public final String composition;

    /**
     * Storing renames three values: the name arrives as title, origin is stored as summary, and
     * description keeps its name. Callers passing arguments by position must keep this order.
     */
    public DeckInfo(String id, String emoji, String title, int cardCount, String origin, String description, String history,
                    String composition) {
        this.id = id;
        this.emoji = emoji;
        this.title = title;
        this.cardCount = cardCount;
        this.summary = origin;
        this.description = description;
        this.history = history;
        this.composition = composition;
    }
}
