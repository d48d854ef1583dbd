package unnamed;

/**
 * A saved reading as the history tab shows it: its record and the spread it was drawn in.
 */
public final class Reading {
    public final ReadingRecord record;
    public final Spread spread;

    /**
     * Both are kept as given, with no check that the spread matches the record's spreadKey.
     */
    public Reading(ReadingRecord record, Spread spread) {
        this.record = record;
        this.spread = spread;
    }
}
