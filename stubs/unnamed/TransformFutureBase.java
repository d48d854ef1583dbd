// Stand-in for Guava's AbstractTransformFuture: once its input future is done, it applies its
// function to the input's value and takes the result, or takes the input's failure or cancellation.
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class TransformFutureBase extends Future implements Runnable {
    private SignalValue input;
    private Object function;

    public TransformFutureBase(SignalValue input, Object function) {
        this.input = input;
        this.function = function;
        // Runs the function on the thread that completes the input; Guava runs it on the given
        // executor.
        input.addListener(this, Runnable::run);
    }

    public abstract Object doTransform(Object function, Object input) throws Exception;

    public abstract void setResult(Object result);

    @Override
    public final void run() {
        SignalValue source = input;
        Object fn = function;
        if (isCancelled() || source == null || fn == null) {
            return;
        }
        input = null;
        function = null;
        Object value;
        try {
            if (source.isCancelled()) {
                cancel(false);
                return;
            }
            value = source.get();
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (Throwable e) {
            setException(e);
            return;
        }
        Object result;
        try {
            result = doTransform(fn, value);
        } catch (Throwable e) {
            setException(e);
            return;
        }
        setResult(result);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        SignalValue source = input;
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && source != null) {
            source.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }
}
