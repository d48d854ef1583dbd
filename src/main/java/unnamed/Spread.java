package unnamed;

import java.time.Instant;
import java.util.ArrayList;

/**
 * A drawn reading: the spread it was laid in (type), the drawn cards in position order, the
 * question (null when none was typed) and when it was drawn.
 */
public class Spread {
    public final DeckState type;
    public final ArrayList cards;
    public final String question;
    public final Instant time;

    /**
     * The list is stored as given, with no copy, so later changes to it show here.
     */
    public Spread(DeckState type, ArrayList cards, String question, Instant time) {
        this.type = type;
        this.cards = cards;
        this.question = question;
        this.time = time;
    }
}
