package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The library tab's owner: the page open (cardState, a LibraryState), the card list with its search
 * text and filter, the card and the deck open on their detail pages, and the way back.
 */
public final class CardViewModel extends ScopedViewModel {
    public final List<CardRef> cards;
    private final MutableState<LibraryState> state;
    public final StateView<LibraryState> cardState;
    private final MutableState<String> queryState;
    public final StateView<String> query;

    /**
     * Starts on the index page with the all-cards filter, no open card or deck, and an empty
     * search.
     */
    public CardViewModel(List<CardRef> cards) {
        this.cards = cards;
        this.state = new MutableState<>(new LibraryState(LibraryPage.INDEKS, ChoiceCatalog.ALL, null, null));
        this.cardState = new StateView<>(state);
        this.queryState = new MutableState<>("");
        this.query = new StateView<>(queryState);
    }

    public LibraryState current() {
        return state.getValue();
    }

    /** The card open on the card page, or null. */
    public CardRef selectedCard() {
        return current().card;
    }

    /**
     * Changes only the page. Filter, open card and deck carry over, so going back finds the list
     * as it was left.
     */
    public void open(LibraryPage page) {
        LibraryState now = current();
        state.setValue(new LibraryState(page, now.filter, now.card, now.deckId));
    }

    /**
     * Null clears the search, because results() trims and lower-cases this value without a null
     * check.
     */
    public void search(String text) {
        queryState.setValue(text == null ? "" : text);
    }

    /**
     * The filter persists across page changes until another selection or openSuit replaces it.
     */
    public void selectFilter(FilterItem filter) {
        LibraryState now = current();
        state.setValue(new LibraryState(now.page, filter, now.card, now.deckId));
    }

    /** Opens the card list showing one suit's cards, with no search text. */
    public void openSuit(CardNote suit) {
        queryState.setValue("");
        LibraryState now = current();
        state.setValue(new LibraryState(LibraryPage.KARTU, ChoiceCatalog.of(suit), now.card, now.deckId));
    }

    /**
     * The open card stays remembered after its page is left; only another openCard replaces it.
     */
    public void openCard(CardRef card) {
        LibraryState now = current();
        state.setValue(new LibraryState(LibraryPage.DETAIL_KARTU, now.filter, card, now.deckId));
    }

    public void openDeck(String deckId) {
        LibraryState now = current();
        state.setValue(new LibraryState(LibraryPage.DETAIL_DEK, now.filter, now.card, deckId));
    }

    /**
     * One step back: a card's page returns to the card list, a deck's page to the deck list, and
     * any other page to the index. False on the index itself.
     */
    public boolean back() {
        LibraryPage page = current().page;
        switch (page) {
            case INDEKS:
                return false;
            case DETAIL_KARTU:
                open(LibraryPage.KARTU);
                break;
            case DETAIL_DEK:
                open(LibraryPage.ENSIKLOPEDIA_DEK);
                break;
            default:
                open(LibraryPage.INDEKS);
                break;
        }
        return true;
    }

    /**
     * The cards the list shows: those the filter keeps whose name or a keyword holds the search
     * text, ignoring case; a blank search keeps them all.
     */
    public ArrayList<CardRef> results() {
        // A filter that is not a ChoiceItem keeps every card.
        FilterItem filter = current().filter;
        // Trimmed and lower-cased once, in the root locale. For example, "  Cups " becomes "cups"
        // and matches "Ace of Cups".
        String text = queryState.getValue().trim().toLowerCase(Locale.ROOT);
        ArrayList<CardRef> found = new ArrayList<>();
        for (CardRef card : cards) {
            if (filter instanceof ChoiceItem && !((ChoiceItem) filter).matches(card)) {
                continue;
            }
            // The name is checked before the keywords; a card matching both is still added once.
            if (text.isEmpty() || holds(card.name, text) || holdsAny(card.keywords, text)) {
                found.add(card);
            }
        }
        return found;
    }

    /**
     * A null name or keyword never matches.
     */
    private static boolean holds(String value, String text) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }

    private static boolean holdsAny(List keywords, String text) {
        if (keywords != null) {
            for (Object keyword : keywords) {
                // Each keyword is cast to String, so a non-String entry throws ClassCastException.
                if (holds((String) keyword, text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
