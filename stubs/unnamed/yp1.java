// Stand-in for Compose foundation's rowMeasurePolicy under the name MapBuilder calls: see Layouts.rowPolicy.
package unnamed;

public final class yp1 {
    private yp1() {
    }

    public static MeasurePolicy a(Arranger arrangement, mg vertical, fr composer, int changed) {
        return Layouts.rowPolicy(arrangement, (Alignment) vertical, composer, changed);
    }
}
