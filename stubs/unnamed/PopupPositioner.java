// Stand-in for Compose UI's PopupPositionProvider: the popup's position (packed x, y ints) from the anchor's
// bounds, the window size, the layout direction and the popup's size (sizes packed width, height).
package unnamed;

public interface PopupPositioner {
    long resolveLogicalOffset(IntBounds anchor, long windowSize, LayoutDirection direction, long contentSize);
}
