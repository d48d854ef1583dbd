// Stand-in for Compose UI text's FontWeight: 1 to 1000, 400 normal.
package unnamed;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public final int value;

    public FontWeight(int value) {
        // Unchecked here; Compose throws outside 1 to 1000.
        this.value = value;
    }
}
