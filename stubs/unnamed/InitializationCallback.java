// Stand-in for Guava's FutureCallback as the ads SDK names it: told a future's value or failure.
package unnamed;

public interface InitializationCallback {
    void onInitialized(Object result);

    void onInitializationFailed(Throwable failure);
}
