// Stand-in for Compose foundation's Box measure policy cache (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class Arrangement {
    private Arrangement() {
    }

    public static MeasurePolicy align(Alignment contentAlignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(contentAlignment, propagateMinConstraints, null, 0);
    }
}
