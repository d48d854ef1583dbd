// Stand-in for Compose UI's Alignment: where a child sits in its parent, as an Android gravity.
package unnamed;

import android.view.Gravity;

/**
 * Unlike Compose, where Alignment is an interface that computes offsets, this stub only holds an
 * Android gravity and compares by it.
 */
public final class Alignment {
    public static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment CENTER = new Alignment(Gravity.CENTER);
    public static final Alignment START = new Alignment(Gravity.START);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(Gravity.CENTER_HORIZONTAL);
    public static final Alignment CENTER_VERTICALLY = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment TOP = new Alignment(Gravity.TOP);
    public static final Alignment END = new Alignment(Gravity.END);
    public static final Alignment CENTER_START = new Alignment(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final Alignment CENTER_END = new Alignment(Gravity.CENTER_VERTICAL | Gravity.END);

    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return gravity;
    }
}
