// Stand-in for the ads SDK's holder of a JavaScript engine and the callback waiting for it.
package unnamed;

public final class EngineHolder {
    public final Object lock = new Object();
    public Object pendingCallback;
    public Object engine;
}
