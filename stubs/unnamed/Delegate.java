// Stand-in for the magnifier's onSizeChanged lambda (kind 0) as ChainedFunction names it: the magnifier's size
// in dp (packed float bits, width high) kept in the state in pixels of the density (LongState, IntSize).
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
