package unnamed;

/**
 * One saved reading, a row of the `reading` table. cardSlugs and reversedFlags hold the drawn cards
 * in order, as MultiCaseMapper cases 13 and 14 encode each card (its slug; "1" reversed, "0" upright).
 * An id of 0 lets the database pick the next one on insert.
 */
public final class ReadingRecord {
    /**
     * 0 until saved; the insert binds it through nullif, so the database picks the id.
     */
    public final long id;
    public final String spreadKey;
    /**
     * Position i of cardSlugs and position i of reversedFlags describe the same card, so both must
     * list the cards in the same order.
     */
    public final String cardSlugs;
    public final String reversedFlags;
    public final String niat;
    public final String catatan;
    public final long waktuEpochMillis;
    public final boolean ditandai;

    public ReadingRecord(long id, String spreadKey, String cardSlugs, String reversedFlags, String niat, String catatan, long waktuEpochMillis, boolean ditandai) {
        this.id = id;
        this.spreadKey = spreadKey;
        this.cardSlugs = cardSlugs;
        this.reversedFlags = reversedFlags;
        this.niat = niat;
        this.catatan = catatan;
        this.waktuEpochMillis = waktuEpochMillis;
        this.ditandai = ditandai;
    }
}
