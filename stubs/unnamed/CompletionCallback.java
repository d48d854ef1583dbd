// Stand-in for Guava's FutureCallback as the ads SDK's signal bookkeeping uses it: told of a failure.
package unnamed;

public interface CompletionCallback {
    /**
     * Guava's FutureCallback also has onSuccess; this stub has only onFailure.
     */
    void onFailure(Throwable failure);
}
