// Stand-in for Compose foundation's combinedClickable element: tap runs onClick, long press onLongClick.
package unnamed;

public final class to extends ModifierViews.Click {
    public to(hf0 onClick, hf0 onLongClick) {
        super(onClick, onLongClick, true);
    }
}
