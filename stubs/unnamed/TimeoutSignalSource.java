// Stand-in for the ads SDK's timeout wrapper of a signal source: its signals are the source's, or a
// TimeoutException when the source has not answered within timeoutMs (the source is then cancelled).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutSignalSource implements SignalSource {
    public final SignalSource source;
    public final long timeoutMs;
    public final ScheduledExecutorService scheduler;

    public TimeoutSignalSource(SignalSource source, int timeoutMs, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeoutMs = timeoutMs;
        this.scheduler = scheduler;
    }

    @Override
    public int getRequestType() {
        return source.getRequestType();
    }

    @Override
    public SignalValue buildSignals() {
        SignalValue signals = source.buildSignals();
        SignalFuture result = new SignalFuture();
        AtomicBoolean timedOut = new AtomicBoolean();
        signals.addListener(() -> {
            if (timedOut.get()) {
                return;
            }
            try {
                result.complete(signals.get());
            } catch (ExecutionException e) {
                result.fail(e.getCause());
            } catch (Exception e) {
                result.fail(e);
            }
        }, Runnable::run);
        if (!result.isDone()) {
            scheduler.schedule(() -> {
                // The source is cancelled before the timeout is told, so a waiter on the result finds it cancelled.
                if (!result.isDone() && timedOut.compareAndSet(false, true)) {
                    signals.cancel(true);
                    result.fail(new TimeoutException("signal " + getRequestType() + " timed out after " + timeoutMs + " ms"));
                }
            }, timeoutMs, TimeUnit.MILLISECONDS);
        }
        return result;
    }
}
