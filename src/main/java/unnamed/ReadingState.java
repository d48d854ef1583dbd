package unnamed;

import java.util.Set;

/**
 * The state of the reading tab: the stage (mode), the chosen spread (deckState, also deck and
 * spreadType), the intention typed (input), the drawn reading (result, also spread) with its
 * summary, the positions turned over (revealed), the card opened (selectedIndex) and a flag that
 * each new draw clears.
 */
public class ReadingState {
    public final ReadingMode mode;
    public final ReadingMode stage;
    public final DeckState deckState;
    public final DeckState deck;
    public final DeckState spreadType;
    public final String input;
    public final Spread result;
    public final Spread spread;
    public final ReadingSummary summary;
    public final Set revealed;
    /**
     * Null until a card is opened. The KARTU stage unboxes it, so it must be set there.
     */
    public final Integer selectedIndex;
    public final boolean flag;

    public ReadingState(ReadingMode mode, DeckState deckState, String input, Spread result, ReadingSummary summary,
                        Set revealed, Integer selectedIndex, boolean flag) {
        this.mode = mode;
        // stage, deck, spreadType and spread repeat mode, deckState and result; all are set once
        // here, so they never differ.
        this.stage = mode;
        this.deckState = deckState;
        this.deck = deckState;
        this.spreadType = deckState;
        this.input = input;
        this.result = result;
        this.spread = result;
        this.summary = summary;
        this.revealed = revealed;
        this.selectedIndex = selectedIndex;
        this.flag = flag;
    }
}
