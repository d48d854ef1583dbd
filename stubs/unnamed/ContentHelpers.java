// Stand-in for a Compose container composable as DelegatingFunction's branch 2 restarts it: a column
// laid out with the host modifier and the options' arrangement, holding the layout's content and then
// the trailing bars.
package unnamed;

public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static void apply(Host host, Options options, Layout layout, TrailingBars trailingBars, Composer composer, int changed) {
        Layouts.column(composer, host, options, null, () -> {
            layout.apply(composer, 0);
            trailingBars.apply(composer, 0);
        });
    }
}
