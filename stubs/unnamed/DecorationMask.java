// Stand-in for Compose UI text's TextDecoration: lines drawn with the text, as flags (1 underline, 2 line-through).
package unnamed;

public final class DecorationMask {
    public final int mask;

    public DecorationMask(int mask) {
        this.mask = mask;
    }

    public boolean underline() {
        return (mask & 1) != 0;
    }

    public boolean lineThrough() {
        return (mask & 2) != 0;
    }
}
