// Stand-in for Compose UI's TextAlign box under the name TextAlignment (3 is Center, 5 is Start).
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
