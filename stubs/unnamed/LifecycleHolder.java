// Stand-in for androidx lifecycle's LifecycleOwner: what has a lifecycle (the activity).
package unnamed;

public interface LifecycleHolder {
    LifecycleRegistry getLifecycle();

    default LifecycleRegistry lifecycle() {
        return getLifecycle();
    }
}
