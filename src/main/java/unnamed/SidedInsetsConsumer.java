/*
 * Wraps another insets provider and passes through only its top and bottom values, each gated by
 * one bit in sides; left and right are always zero. equals, hashCode and toString all derive from
 * the delegate and sides, so two wrappers of equal delegates with the same mask compare equal. For
 * example, sides of 16 yields the delegate's top and a bottom of 0.
 */
package unnamed;

public final class SidedInsetsConsumer implements InsetsProvider {
    public final InsetsProvider delegate;
    public final int sides;

    public SidedInsetsConsumer(InsetsSource insets, int sides) {
        this.delegate = insets;
        this.sides = sides;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        int included = this.sides;
        // The value 16 gates the top and 32 the bottom; with sides 48, both this and getBottom
        // read the delegate.
        return (included & 16) != 0 ? this.delegate.getTop(density) : 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(Density density) {
        int included = this.sides;
        return (included & 32) != 0 ? this.delegate.getBottom(density) : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidedInsetsConsumer)) {
            return false;
        }
        SidedInsetsConsumer that = (SidedInsetsConsumer) other;
        if (!Buttons.equal(this.delegate, that.delegate)) {
            return false;
        }
        if (this.sides != that.sides) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form (delegate only WindowInsetsSides(names)), where names are
        // appended through SidesFlags.appendSide in the order Start, Left, Top, End, Right,
        // Bottom.
        StringBuilder sb = new StringBuilder("(");
        InsetsProvider windowInsets = this.delegate;
        StringBuilder head = sb.append(windowInsets).append(" only ");
        StringBuilder sidesText = new StringBuilder("WindowInsetsSides(");
        StringBuilder sideNames = new StringBuilder();
        int included = this.sides;
        int start = SidesFlags.START;
        // Each named flag must be fully contained in sides, not just overlap it, for its name to
        // be appended.
        if ((included & start) == start) {
            SidesFlags.appendSide(sideNames, "Start");
        }
        int left = SidesFlags.LEFT;
        if ((included & left) == left) {
            SidesFlags.appendSide(sideNames, "Left");
        }
        if ((included & 0x10) == 16) {
            SidesFlags.appendSide(sideNames, "Top");
        }
        int end = SidesFlags.END;
        if ((included & end) == end) {
            SidesFlags.appendSide(sideNames, "End");
        }
        int right = SidesFlags.RIGHT;
        if ((included & right) == right) {
            SidesFlags.appendSide(sideNames, "Right");
        }
        if ((included & 0x20) == 32) {
            SidesFlags.appendSide(sideNames, "Bottom");
        }
        return head.append((Object) (sidesText.append(sideNames.toString()).append(')').toString())).toString() + ')';
    }
}
