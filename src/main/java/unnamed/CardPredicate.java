package unnamed;

import java.util.Set;

/**
 * Tells the heavy cards (berat) apart: the ones whose weight the reading keeps to a quarter of a
 * spread.
 */
public abstract class CardPredicate {
    /** The tags a draw avoids: none. */
    public static final Set NONE = Set.of();

    /** The heavy cards: those at the top of TarotCards' intensity scale. */
    private static final Set<String> HEAVY = Set.of("major-13-death", "major-15-the-devil", "major-16-the-tower", "minor-ten-swords");

    /**
     * True only for an id exactly equal to one of the four in HEAVY; case and spacing count. A
     * null card throws.
     */
    public static boolean matches(CardRef card) {
        return HEAVY.contains(card.id);
    }
}
