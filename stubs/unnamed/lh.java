// Stand-in for Compose runtime's rememberUpdatedState under the name MapBuilder calls; see ComposeKit.
package unnamed;

public final class lh {
    private lh() {
    }

    public static MutableStateRef J(Object value, fr composer) {
        return ComposeKit.rememberUpdatedState(value, composer);
    }
}
