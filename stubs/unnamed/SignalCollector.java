// Stand-in for the ads SDK's signal collector: its settings, the engine's future, the id fetched last (and
// when), its operation timers and its touch router.
package unnamed;

public final class SignalCollector {
    public final long timeoutMs;
    public final long cachedTimeoutMs;
    public final boolean cacheEnabled;
    public final long cacheTtlMs;
    public volatile long lastFetchTime;
    public final TaskHolder taskHolder = new TaskHolder();
    public final OperationTimers timers = new OperationTimers();
    public final TouchRouter touchRouter = new TouchRouter();
    private final CachedIdProvider cache = new CachedIdProvider();
    public final InstanceProvider cachedIds = () -> cache;

    public SignalCollector(ClientConfig config, SignalOptions options) {
        this.timeoutMs = config.timeoutMs;
        this.cachedTimeoutMs = config.cachedTimeoutMs;
        this.cacheEnabled = config.cacheEnabled;
        this.cacheTtlMs = config.cacheTtlMs;
        this.taskHolder.future = options.engine;
    }
}
