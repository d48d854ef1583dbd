// Stand-in for the ads SDK's callback told that its JavaScript engine could not be had.
package unnamed;

public interface ResultListener {
    void reportJsEngineError();
}
