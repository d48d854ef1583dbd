package unnamed;

public final class ScalingFunction extends FunctionBase implements ScopeEffect {
    public final Filter[] filters;
    public final int mode;

    public ScalingFunction(Filter[] filters, int i) {
        super(2);
        this.mode = i;
        this.filters = filters;
    }

    /**
     * Mode 0 scales with true and any other mode with false. obj2 may be any Number and is passed
     * as a float.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Filter[] filters = this.filters;
        switch (mode) {
            case 0:
                return ScalingUtils.scale((DrawScope) obj, true, filters, ((Number) obj2).floatValue());
            default:
                return ScalingUtils.scale((DrawScope) obj, false, filters, ((Number) obj2).floatValue());
        }
    }
}
