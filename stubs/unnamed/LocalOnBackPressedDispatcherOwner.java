// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner: none unless provided.
package unnamed;

public final class LocalOnBackPressedDispatcherOwner {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    private LocalOnBackPressedDispatcherOwner() {
    }
}
