// Shared static holder. kotlin-stdlib member: coerceIn (o).
package unnamed;

import kotlin.ranges.RangesKt;

public class j5 {
    public static int o(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
