// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner: none unless provided, so BackHandler
// looks for the owner on the view tree and the context.
package unnamed;

public final class qy0 {
    public static final CompositionLocal a = new CompositionLocal(() -> null);

    private qy0() {
    }
}
