// Stand-in for the ads SDK's result of a load.
package unnamed;

public interface LoadResult {
}
