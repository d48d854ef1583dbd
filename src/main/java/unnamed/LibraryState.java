package unnamed;

/**
 * The library tab's state: the page open, the card list's filter, the card open on the card page and
 * the deck open on the deck page.
 */
public final class LibraryState {
    public final LibraryPage page;
    public final FilterItem filter;
    public final CardRef card;
    public final String deckId;

    /**
     * card matters only on DETAIL_KARTU and deckId only on DETAIL_DEK; when either is null, its
     * page shows nothing.
     */
    public LibraryState(LibraryPage page, FilterItem filter, CardRef card, String deckId) {
        this.page = page;
        this.filter = filter;
        this.card = card;
        this.deckId = deckId;
    }
}
