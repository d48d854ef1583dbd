// Stand-in for a navigation entry with its own lifecycle (MultiTask's last kind observes it).
package unnamed;

public final class ScreenEntry implements LifecycleHolder {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }
}
