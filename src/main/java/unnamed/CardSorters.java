package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The orders of the reading summary, chosen by kind: 8 positions by phase, 10 scored cards back
 * in spread order, 11 tally entries by count, highest first; kind 9 is the score of a scored
 * card, the key its spotlight ranking sorts by.
 */
public final class CardSorters implements Comparator, Template {
    public final int kind;

    public CardSorters(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 8 and 10 sort ascending. Every other kind treats its values as map entries with
     * numeric values and swaps a and b, so the highest count comes first.
     */
    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8:
                return ((CardPosition) a).phase.compareTo(((CardPosition) b).phase);
            case 10:
                return Integer.compare(((ScoredCard) a).order, ((ScoredCard) b).order);
            default:
                return Integer.compare(((Number) ((Map.Entry) b).getValue()).intValue(), ((Number) ((Map.Entry) a).getValue()).intValue());
        }
    }

    /**
     * The ranking key is the card's score, and the argument is cast to ScoredCard whatever kind
     * is.
     */
    @Override
    public Object apply(Object card) {
        return ((ScoredCard) card).score;
    }
}
