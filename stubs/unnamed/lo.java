// Stand-in for Compose foundation's columnMeasurePolicy as MapBuilder calls it; see Layouts.columnPolicy.
package unnamed;

public final class lo {
    private lo() {
    }

    public static MeasurePolicy a(Arranger arrangement, Alignment horizontal, Composer composer, int changed) {
        return Layouts.columnPolicy(arrangement, horizontal, composer, changed);
    }
}
