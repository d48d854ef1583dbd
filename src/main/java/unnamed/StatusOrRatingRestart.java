/*
 * Reruns one of two composables from stored arguments, chosen by kind, whenever the composer
 * restarts that scope.
 */
package unnamed;

/**
 * Restart lambdas: kind 0 runs StatusIndicator(checked) again; kinds 1 and 2 (RatingStars' two
 * returns) run RatingStars(count, selected) again.
 */
public final class StatusOrRatingRestart implements ScopeEffect {
    public final int count;
    public final int changed;
    public final int kind;
    public final boolean checked;

    /**
     * This two-argument form sets count and kind to 0, so invoke takes the StatusIndicator branch.
     */
    public StatusOrRatingRestart(int changed, boolean checked) {
        this(0, changed, 0, checked);
    }

    public StatusOrRatingRestart(int count, int changed, int kind, boolean checked) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are computed once from the stored changed value with its lowest bit set, and
        // the same value is used in either branch.
        int flags = Buttons.updateChangedFlags(changed | 1);
        if (kind == 0) {
            MapBuilder.StatusIndicator(checked, (Composer) composer, flags);
        } else {
            // RatingStars takes the flags before the composer and checked last, an order unlike
            // that of StatusIndicator.
            MapBuilder.RatingStars(count, flags, (Composer) composer, checked);
        }
        return NullResult.INSTANCE;
    }
}
