// Stand-in for androidx lifecycle's LifecycleEventObserver: told each state its lifecycle moves to.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleHolder source, LifecycleState state);
}
