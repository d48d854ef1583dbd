// Stand-in for the ads SDK's client of its cache service.
package unnamed;

public class CacheServiceClient extends ServiceClient {
}
