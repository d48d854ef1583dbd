package unnamed;

/**
 * The stages of a reading, in the order the reading tab walks them: home, choosing a spread, the
 * intention, shuffling, the laid-out spread, one card, and the summary.
 */
public enum ReadingMode {
    /**
     * ReadingTab keys each stage's group by ordinal, so the order here matters.
     */
    BERANDA,
    PILIH_TEBARAN,
    NIAT,
    MENGOCOK,
    BENTANGAN,
    KARTU,
    RANGKUMAN
}
