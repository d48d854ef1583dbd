// Stand-in for Guava's FutureCallback as TaggedWrapper names it: onResult2 is onSuccess, onError onFailure.
package unnamed;

public interface FutureListener {
    void onResult2(Object result);

    void onError(Throwable failure);
}
