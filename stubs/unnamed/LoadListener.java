// Stand-in for the ads SDK's listener of a load's outcome.
package unnamed;

public interface LoadListener {
    void setLoaded(boolean loaded);
}
