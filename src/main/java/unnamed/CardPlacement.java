package unnamed;

/**
 * Where one position of a spread lies on the table grid, and what it stands for.
 */
public final class CardPlacement {
    public final String label;
    /**
     * Row and column are boxed, so a position may have no grid place.
     */
    public final Integer row;
    public final Integer column;

    public CardPlacement(String label, Integer row, Integer column) {
        this.label = label;
        this.row = row;
        this.column = column;
    }
}
