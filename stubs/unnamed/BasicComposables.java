// Stand-in for kotlin's Intrinsics.areEqual as NodeHolder names it, and Compose runtime's updateChangedFlags.
package unnamed;

public final class BasicComposables {
    private BasicComposables() {
    }

    public static boolean isEqual(Object a, Object b) {
        return Buttons.areEqual(a, b);
    }

    /** Compose runtime's updateChangedFlags: this stand-in keeps no static/unstable bits, so the flags pass as they are. */
    public static int key(int flags) {
        return flags;
    }
}
