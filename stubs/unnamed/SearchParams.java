// Stand-in for the ads SDK's SearchParams of an ad request (only handed along with the request here).
package unnamed;

public interface SearchParams {
}
