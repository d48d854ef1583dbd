// Stand-in for the ads SDK's JavaScript engine load: when it began, the latencies measured so far,
// and what the loaded engine is handed to (engineResult).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class EngineLoadTask {
    public final long startTime;
    public final List<Long> latencies = new ArrayList<>();
    public final Object engineContext;
    public final Object engineOptions;
    public final CompletableFuture<Object> engineResult = new CompletableFuture<>();

    public EngineLoadTask(long startTime, Object engineContext, Object engineOptions) {
        this.startTime = startTime;
        this.engineContext = engineContext;
        this.engineOptions = engineOptions;
    }
}
