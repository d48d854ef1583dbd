// Stand-in for the ads SDK's cache-service connection callbacks (connected; connection level changed).
package unnamed;

public interface CacheConnectionListener {
    void bindCacheService();

    void onLevelChanged(int level);
}
