// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner: none unless provided.
package unnamed;

public final class qy0 {
    public static final CompositionLocal a = new CompositionLocal(() -> null);

    private qy0() {
    }
}
