// Stand-in for Compose UI text's FontSynthesis: which of weight (1) and style (2) may be faked.
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
