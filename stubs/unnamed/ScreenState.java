// Stand-in for a list-and-detail screen's state: its mode, the item open and the item's detail.
package unnamed;

public final class ScreenState {
    public final ScreenMode mode;
    public final Object item;
    public final Object detail;

    public ScreenState(ScreenMode mode, Object item, Object detail) {
        this.mode = mode;
        this.item = item;
        this.detail = detail;
    }

    /** A copy; a set mask bit (1 mode, 2 item, 4 detail) keeps that field as it was. */
    public static ScreenState copy(ScreenState state, ScreenMode mode, Object item, Object detail, int mask) {
        return new ScreenState((mask & 1) != 0 ? state.mode : mode, (mask & 2) != 0 ? state.item : item,
                (mask & 4) != 0 ? state.detail : detail);
    }
}
