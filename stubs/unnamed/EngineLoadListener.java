// Stand-in for the ads SDK's JavaScript engine load callback.
package unnamed;

public interface EngineLoadListener {
    void onEngineLoaded();
}
