// Stand-in for the ads SDK's AppInfo of an ad request (only handed along with the request here).
package unnamed;

public interface AppInfo {
}
