/*
 * Applies the stored function, cast to Transformer, to the input, and completes the future through
 * set.
 */
package unnamed;

public final class TransformFuture extends TransformFutureBase {
    @Override
    public final void setResult(Object result) {
        set(result);
    }

    public TransformFuture(SignalValue input, Object function) {
        super(input, function);
    }

    @Override
    public final Object doTransform(Object function, Object input) {
        return ((Transformer) function).apply(input);
    }
}
