package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays drawn cards into a spread in the order given: each comes up reversed at random, half of the
 * time, when the options allow reversed cards, and upright otherwise.
 */
public final class SpreadRule {
    public final boolean allowReversed;
    public final RandomGenerator random;

    public SpreadRule(boolean allowReversed) {
        this.allowReversed = allowReversed;
        this.random = RandomGenerator.DEFAULT;
    }

    public ArrayList place(List cards) {
        // Sized for every card, since each one yields exactly one placed card.
        ArrayList placed = new ArrayList(cards.size());
        for (Object card : cards) {
            // With allowReversed false, && skips the draw and no random number is used; otherwise
            // below 0.5 reverses about half the cards.
            placed.add(new DrawnCard((CardRef) card, allowReversed && random.nextDouble() < 0.5));
        }
        return placed;
    }
}
