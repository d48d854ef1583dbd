// Stand-in for a Compose content slot (@Composable () -> Unit) as DelegatingFunction names it: the
// content a layout emits after its own.
package unnamed;

public interface TrailingBars {
    void apply(Composer composer, int changed);

    /** The slot as a column's content (ColumnScope.() -> Unit); the column scope holds nothing. */
    default void render(RowScope scope, Composer composer, int changed) {
        apply(composer, changed);
    }
}
