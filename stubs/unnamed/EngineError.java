// Stand-in for the ads SDK's failure to get its JavaScript engine.
package unnamed;

public final class EngineError extends Exception {
    public EngineError(String message) {
        super(message);
    }
}
