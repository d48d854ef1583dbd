package unnamed;

/**
 * A position of a large spread with its spotlight score and its index in the spread.
 */
public final class ScoredCard {
    public final CardPosition position;
    public final double score;
    public final int order;

    /**
     * The three values are kept exactly as given, with nothing checked.
     */
    public ScoredCard(CardPosition position, double score, int order) {
        this.position = position;
        this.score = score;
        this.order = order;
    }
}
