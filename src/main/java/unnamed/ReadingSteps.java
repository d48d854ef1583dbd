package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The steps of the reading tab between the ones ReadingViewModel takes itself (resetSpread,
 * drawSpread, the back step of MultiTask kind 25): each changes the reading state (its spreadState)
 * with a compare-and-set retry, as the view model does.
 */
public final class ReadingSteps {
    private ReadingSteps() {
    }

    /** Step 1 to 2: the spread is chosen, the intention comes next. */
    public static void chooseSpread(StateCell state, DeckState deck) {
        // The spread and the NIAT stage are written together, so the intention stage never shows
        // without its spread.
        update(state, ReadingMode.NIAT, deck, null, null, 252);
    }

    /** The intention as it is typed. */
    public static void setIntention(StateCell state, String input) {
        update(state, null, null, input, null, 251);
    }

    /** The shuffled cards are picked: the spread is laid face down. */
    public static void laySpread(StateCell state) {
        update(state, ReadingMode.BENTANGAN, null, null, null, 254);
    }

    /** Turns the card at a position of the spread over. */
    public static void reveal(StateCell state, int index) {
        SpreadSnapshot previous;
        Set revealed;
        do {
            previous = (SpreadSnapshot) state.getValue();
            // The set is copied, never changed in place, so the previous snapshot stays as it was
            // for compareAndSet and its other readers.
            revealed = new LinkedHashSet(previous.revealed);
            // An index already turned over leaves the set as it was, but the copy is still
            // written.
            revealed.add(index);
        } while (!state.compareAndSet(previous, SpreadSnapshot.copy(previous, null, null, null, null, null, revealed, null, false, 223)));
    }

    /** Opens one card of the spread. */
    public static void openCard(StateCell state, int index) {
        SpreadSnapshot previous;
        do {
            previous = (SpreadSnapshot) state.getValue();
        } while (!state.compareAndSet(previous, SpreadSnapshot.copy(previous, ReadingMode.KARTU, null, null, null, null, null, index, false, 190)));
    }

    /** The summary of the drawn cards. */
    public static void showSummary(StateCell state) {
        update(state, ReadingMode.RANGKUMAN, null, null, null, 254);
    }

    /**
     * Read, copy, compare-and-set, retried until no other write lands in between, so a concurrent
     * step is never overwritten.
     */
    private static void update(StateCell state, ReadingMode mode, DeckState deck, String input, Set revealed, int mask) {
        SpreadSnapshot previous;
        do {
            previous = (SpreadSnapshot) state.getValue();
        } while (!state.compareAndSet(previous, SpreadSnapshot.copy(previous, mode, deck, input, null, null, revealed, null, false, mask)));
    }
}
