// Stand-in for Compose's Constraints value class: min and max width and height packed in one long.
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
