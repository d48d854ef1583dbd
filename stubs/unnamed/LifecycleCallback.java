// Stand-in for androidx.lifecycle's DefaultLifecycleObserver, reduced to the resume event the files use.
package unnamed;

public interface LifecycleCallback {
    void onInitialized(LifecycleOwnerRef owner);
}
