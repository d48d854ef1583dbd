// Stand-in for Compose foundation's combinedClickable element: tap runs onClick, long press onLongClick.
package unnamed;

public final class CombinedClickableElement extends ModifierViews.Click {
    public CombinedClickableElement(ClickHandler onClick, ClickHandler onLongClick) {
        super(onClick, onLongClick, true);
    }
}
