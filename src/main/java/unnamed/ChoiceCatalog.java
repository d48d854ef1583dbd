package unnamed;

import java.util.ArrayList;

/**
 * The card list's filters, in the order their chips are shown: all cards, the major arcana, then one
 * per suit.
 */
public final class ChoiceCatalog {
    public static final ChoiceItem ALL = new ChoiceItem("Semua", null, null);
    public static final ArrayList<ChoiceItem> items = new ArrayList<>();

    static {
        // ALL must be added first: of() falls back to it, and because its suit is null, of(null)
        // returns it before Major Arcana.
        items.add(ALL);
        items.add(new ChoiceItem("Major Arcana", DeckKind.MAJOR, null));
        for (CardNote suit : CardNote.entries) {
            items.add(new ChoiceItem(suit.label, DeckKind.MINOR, suit));
        }
    }

    private ChoiceCatalog() {
    }

    /** The filter that keeps the cards of one suit. */
    public static ChoiceItem of(CardNote suit) {
        // Returns the first item with that suit, compared by identity. An unknown suit falls back
        // to ALL.
        for (ChoiceItem item : items) {
            if (item.suit == suit) {
                return item;
            }
        }
        return ALL;
    }
}
