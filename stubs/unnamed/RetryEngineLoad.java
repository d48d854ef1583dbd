// Stand-in for the ads SDK's step after a JavaScript engine load (kind 1): hands the loaded
// engine's context to the load's result, with the latencies measured.
package unnamed;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class RetryEngineLoad implements Runnable {
    public final Object engineContext;
    public final Object engineOptions;
    public final CompletableFuture<Object> engineResult;
    public final List<Long> latencies;
    public final long startTime;
    public final int kind;

    public RetryEngineLoad(Object engineContext, Object engineOptions, CompletableFuture<Object> engineResult,
            List<Long> latencies, long startTime, int kind) {
        this.engineContext = engineContext;
        this.engineOptions = engineOptions;
        this.engineResult = engineResult;
        this.latencies = latencies;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        engineResult.complete(engineContext);
    }
}
