package unnamed;

public final class TransformFuture extends TransformFutureBase {
    @Override
    public final void setResult(Object obj) {
        set(obj);
    }

    public TransformFuture(SignalValue signalValue, Object obj) {
        super(signalValue, obj);
    }

    @Override
    public final Object doTransform(Object obj, Object obj2) {
        // The first argument must be a Transformer, or a ClassCastException is thrown. The second
        // argument is its input.
        return ((Transformer) obj).apply(obj2);
    }
}
