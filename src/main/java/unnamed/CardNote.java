package unnamed;

import java.util.List;

/**
 * The four suits of the minor arcana (also read as Suit), with the element they stand for.
 */
public enum CardNote {
    WANDS("Wands", "Api"),
    CUPS("Cups", "Air"),
    SWORDS("Swords", "Udara"),
    PENTACLES("Pentacles", "Tanah");

    /**
     * The list is in declaration order: Wands, Cups, Swords, Pentacles.
     */
    public static final List<CardNote> entries = List.of(values());

    public final String label;
    public final String title;
    public final String symbol;

    CardNote(String label, String symbol) {
        this.label = label;
        // title always equals label.
        this.title = label;
        this.symbol = symbol;
    }
}
