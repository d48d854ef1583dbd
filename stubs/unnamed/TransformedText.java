// Stand-in for Compose UI text's TransformedText as MapBuilder reads it: its offset mapping (offsetMapping).
package unnamed;

/**
 * Compose's TransformedText also holds the transformed text.
 */
public final class TransformedText {
    public final OffsetMapper offsetMapping;

    public TransformedText(OffsetMapper offsetMapping) {
        this.offsetMapping = offsetMapping;
    }
}
