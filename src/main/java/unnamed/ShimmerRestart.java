package unnamed;

/** Shimmer's restart lambda (kind 0 from its early return, 1 from its end): runs Shimmer again. */
public final class ShimmerRestart implements ScopeEffect {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ShimmerRestart(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both kinds rerun Shimmer the same way; kind tells only where the block was made.
        MapBuilder.Shimmer(modifier, (Composer) composer, Buttons.updateChangedFlags(changed | 1));
        return NullResult.INSTANCE;
    }
}
