// Stand-in for the ads SDK's task that opens a session on a JavaScript engine.
package unnamed;

public final class EngineSessionTask implements Runnable {
    public final JsEngine engine;
    public volatile boolean started;

    public EngineSessionTask(JsEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        started = true;
    }
}
