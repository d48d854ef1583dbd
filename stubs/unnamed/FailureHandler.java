// Stand-in for the ads SDK's handler of a failure.
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable failure);
}
