package unnamed;

/**
 * How a built section (SectionBuilder.render) lays out its entries: the room between two of them, in dp.
 */
public final class SectionOptions {
    /**
     * Handed to CardBorder as the gap between consecutive entries.
     */
    public final float spacing;

    public SectionOptions(float spacing) {
        this.spacing = spacing;
    }
}
