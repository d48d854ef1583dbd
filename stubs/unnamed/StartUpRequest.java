// Stand-in for androidx.webkit's start-up request: the app's callback that gets the start-up result.
package unnamed;

public final class StartUpRequest implements FailureCallback {
    public final Object callback;

    public StartUpRequest(Object callback) {
        this.callback = callback;
    }
}
