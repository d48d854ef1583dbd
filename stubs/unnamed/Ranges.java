// Stand-in for kotlin-stdlib's (0 until size).toList() as AndroidUiHelpers names it: the indices 0..size-1.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static List indexList(int size) {
        return CollectionsKt.toList(RangesKt.until(0, size));
    }
}
