package unnamed;

public final class ScalingFunction extends FunctionBase implements ScopeEffect {
    public final Filter[] filters;
    public final int mode;

    public ScalingFunction(Filter[] filters, int mode) {
        super(2);
        this.mode = mode;
        this.filters = filters;
    }

    /**
     * Mode 0 scales with true and any other mode with false. length may be any Number and is passed
     * as a float.
     */
    @Override
    public final Object invoke(Object scope, Object length) {
        int mode = this.mode;
        Filter[] filters = this.filters;
        switch (mode) {
            case 0:
                return ScalingUtils.scale((DrawScope) scope, true, filters, ((Number) length).floatValue());
            default:
                return ScalingUtils.scale((DrawScope) scope, false, filters, ((Number) length).floatValue());
        }
    }
}
