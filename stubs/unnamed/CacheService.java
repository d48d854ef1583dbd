// Stand-in for the ads SDK's cache service interface (the binder interface a client connects to).
package unnamed;

public interface CacheService {
}
