// Stand-in for a navigation entry's lifecycle observer (kind 0): once its entry is destroyed it stops observing.
package unnamed;

public final class EntryObserver implements LifecycleObserver {
    public final int kind;
    public final LifecycleHolder entry;
    public LifecycleState last;

    public EntryObserver(int kind, LifecycleHolder entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleHolder source, LifecycleState state) {
        last = state;
        if (state == LifecycleState.DESTROYED) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
