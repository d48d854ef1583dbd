// Stand-in for the ads SDK's AppOptions of an ad request (only handed along with the request here).
package unnamed;

public interface AppOptions {
}
