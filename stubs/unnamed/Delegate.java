// Stand-in for the magnifier's onSizeChanged (kind 0): its dp size (packed float bits) kept in pixels in the state.
package unnamed;

public final class Delegate implements Template {
    private final Density density;
    private final StateHolder state;

    public Delegate(Density density, StateHolder state, int kind) {
        this.density = density;
        this.state = state;
    }

    @Override
    public Object invoke(Object size) {
        long dp = (Long) size;
        state.setValue(new LongState(IntPacking.pack(density.roundToPx(Float.intBitsToFloat((int) (dp >> 32))),
                density.roundToPx(Float.intBitsToFloat((int) dp)))));
        return NullResult.INSTANCE;
    }
}
