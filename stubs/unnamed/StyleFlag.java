// Stand-in for Compose UI text's FontSynthesis: which of weight (1) and style (2) may be synthesized.
package unnamed;

public final class StyleFlag {
    public final int value;

    public StyleFlag(int value) {
        this.value = value;
    }
}
