// Stand-in for Compose UI text's TransformedText as MapBuilder reads it: its offset mapping (b).
package unnamed;

public final class fc2 {
    public final OffsetMapper b;

    public fc2(OffsetMapper b) {
        this.b = b;
    }
}
