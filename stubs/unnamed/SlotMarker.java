// Stand-in for Compose runtime's Composer.Empty: the one value a slot holds before anything is remembered in it.
package unnamed;

public final class SlotMarker extends EmptyToken {
    public static final SlotMarker EMPTY = new SlotMarker();

    private SlotMarker() {
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
