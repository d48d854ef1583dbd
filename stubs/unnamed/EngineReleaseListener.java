// Stand-in for the ads SDK's listener of a released JavaScript engine.
package unnamed;

public interface EngineReleaseListener {
    void clearEngineReference(EngineResult result);
}
