package unnamed;

/**
 * What the history tab shows: the list of saved readings, or one of them.
 */
public enum HistoryMode {
    /**
     * DAFTAR is the list: the state the tab starts in and returns to.
     */
    DAFTAR,
    DETAIL
}
