// Stand-in for the ads SDK's signal collector settings: the timeouts of a fetch (a shorter one while a cached
// id may answer) and how long a fetched id may be reused.
package unnamed;

public final class ClientConfig {
    public final long timeoutMs;
    public final long cachedTimeoutMs;
    public final boolean cacheEnabled;
    public final long cacheTtlMs;

    public ClientConfig(long timeoutMs, long cachedTimeoutMs, boolean cacheEnabled, long cacheTtlMs) {
        this.timeoutMs = timeoutMs;
        this.cachedTimeoutMs = cachedTimeoutMs;
        this.cacheEnabled = cacheEnabled;
        this.cacheTtlMs = cacheTtlMs;
    }
}
