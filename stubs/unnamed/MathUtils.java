// Stand-in for kotlin-stdlib's coerceIn and a linear interpolation, as DefaultValueFactory and MultiTask
// name them.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start at fraction 0, stop at fraction 1, in a straight line between. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
