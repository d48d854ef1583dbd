// Stand-in for Compose foundation's rowMeasurePolicy as MapBuilder calls it; see Layouts.rowPolicy.
package unnamed;

public final class yp1 {
    private yp1() {
    }

    public static MeasurePolicy a(Arranger arrangement, Alignment vertical, Composer composer, int changed) {
        return Layouts.rowPolicy(arrangement, vertical, composer, changed);
    }
}
