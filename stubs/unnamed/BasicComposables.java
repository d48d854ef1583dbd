// Stand-in for kotlin's Intrinsics.areEqual as NodeHolder names it.
package unnamed;

public final class BasicComposables {
    private BasicComposables() {
    }

    public static boolean isEqual(Object a, Object b) {
        return Buttons.areEqual(a, b);
    }
}
