// Stand-in for a Compose content slot (@Composable () -> Unit) as DelegatingFunction names it: the
// content a layout emits after its own.
package unnamed;

public interface TrailingBars {
    void apply(Composer composer, int changed);
}
