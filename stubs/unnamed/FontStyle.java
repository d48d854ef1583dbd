// Stand-in for Compose UI text's FontStyle: 0 normal, 1 italic.
package unnamed;

public final class FontStyle {
    /**
     * A bare object here; Compose's companion holds Normal and Italic.
     */
    public static final Object Companion = new Object();
    public static final FontStyle NORMAL = new FontStyle(0);
    public static final FontStyle ITALIC = new FontStyle(1);
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
