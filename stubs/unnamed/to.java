// Stand-in for Compose foundation's combinedClickable element under the name MapBuilder's PlanCard uses:
// a tap runs onClick, a long press onLongClick.
package unnamed;

public final class to extends ModifierViews.Click {
    public to(hf0 onClick, hf0 onLongClick) {
        super(onClick, onLongClick, true);
    }
}
