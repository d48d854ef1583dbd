// Stand-in for the ads SDK's callback told that a dialog it showed was cancelled.
package unnamed;

public interface CancelCallback {
    void invokeCancel();
}
