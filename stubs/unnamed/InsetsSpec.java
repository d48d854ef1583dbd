// Stand-in for Compose foundation's alignment lambda of Arrangement.spacedBy: where the spaced block of
// children sits when the room is larger than it. kind 0 is top, 1 is start, 2 is centre.
// AlignRule and AlignmentLambda are other names of it.
package unnamed;

public class InsetsSpec {
    public final int kind;

    public InsetsSpec(int kind, byte unused) {
        this.kind = kind;
    }

    /** The offset of a block given the room left over. */
    public int align(int remaining, LayoutDirection direction) {
        // Direction is ignored here; in Compose, start under right-to-left gives all the room.
        return kind == 2 ? remaining / 2 : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSpec && ((InsetsSpec) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
