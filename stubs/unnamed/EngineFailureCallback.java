// Stand-in for the ads SDK's callback run when a JavaScript engine reference can't be made.
package unnamed;

public interface EngineFailureCallback {
    void rejectEngineReference();
}
