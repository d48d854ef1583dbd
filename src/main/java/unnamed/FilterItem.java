package unnamed;

/**
 * A filter of the card list, shown by its label.
 */
public interface FilterItem {
    /**
     * The text the chip shows for this filter.
     */
    String label();
}
