package unnamed;

/**
 * Gives an animated value that follows a transition. Each getValue call passes the transition's
 * current pair through the selectors into the animation holder, then returns the holder's value.
 */
public final class DerivedStateValue implements ReadableValue
{
	public final TransitionState snapshotProvider;
	public final AnimationHolder stateHolder;
	public Template valueSelector;
	public Template argSelector;

	public DerivedStateValue(
		TransitionState snapshotProvider,
		AnimationHolder stateHolder,
		Template valueSelector,
		Template argSelector)
	{
		this.snapshotProvider = snapshotProvider;
		this.stateHolder = stateHolder;
		this.valueSelector = valueSelector;
		this.argSelector = argSelector;
	}

	@Override
	public final Object getValue()
	{
		update(snapshotProvider.source.currentPair());
		return stateHolder.valueState.getValue();
	}

	public final void update(PairKey key)
	{
		// The new target always comes from the second element of the pair.
		Object newArg = argSelector.invoke(key.second);
		// While the source is active, both the initial value (from key.first) and the target are
		// reset; otherwise only the target changes. In both cases the spec comes from
		// valueSelector applied to the whole pair.
		if (snapshotProvider.source.isActive())
			stateHolder.updateInitialAndTarget(argSelector.invoke(key.first),
				newArg,
				(AnimSpec)valueSelector.invoke(key));
		else
			stateHolder.updateTarget(newArg,
				(AnimSpec)valueSelector.invoke(key));
	}
}
