// Stand-in for Compose foundation's window insets read from the window (the system bars), in pixels.
package unnamed;

public final class InsetsSource implements InsetsProvider {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsSource(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The system bars' insets of a view's window (none before the view is attached). */
    public static InsetsSource systemBars(android.view.View view) {
        // A snapshot read when called; Compose's systemBars insets are state that follows later
        // inset changes.
        android.view.WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return new InsetsSource(0, 0, 0, 0);
        }
        android.graphics.Insets bars = insets.getInsets(android.view.WindowInsets.Type.systemBars());
        return new InsetsSource(bars.left, bars.top, bars.right, bars.bottom);
    }

    /** This source with only the sides flagged (SidesFlags). */
    public InsetsProvider only(int sides) {
        return new SidedInsetsConsumer(this, sides);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int getTop(Density density) {
        return top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public int getBottom(Density density) {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSource && ((InsetsSource) other).left == left && ((InsetsSource) other).top == top
                && ((InsetsSource) other).right == right && ((InsetsSource) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
