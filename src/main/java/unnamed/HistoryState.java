package unnamed;

/**
 * The history tab's state: its mode and the saved reading open in the detail mode (null in the list).
 */
public final class HistoryState {
    public final HistoryMode mode;
    public final Reading reading;

    /**
     * DeckViewModel pairs DETAIL with a reading and DAFTAR with null.
     */
    public HistoryState(HistoryMode mode, Reading reading) {
        this.mode = mode;
        this.reading = reading;
    }
}
