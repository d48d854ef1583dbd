// Stand-in for Compose runtime's rememberUpdatedState as MapBuilder calls it; see ComposeKit.
package unnamed;

public final class lh {
    private lh() {
    }

    public static MutableStateRef J(Object value, Composer composer) {
        return ComposeKit.rememberUpdatedState(value, composer);
    }
}
