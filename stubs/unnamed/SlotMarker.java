// Stand-in for Compose runtime's Composer.Empty: the one value a slot holds before anything is remembered in it.
package unnamed;

public final class SlotMarker {
    public static final SlotMarker EMPTY = new SlotMarker();

    private SlotMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
