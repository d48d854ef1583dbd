// Stand-in for kotlin-stdlib's number and set functions as ReadingViewModel and ThemeDownloader name them.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;

public final class MathOps {
    private MathOps() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static Set minus(Set items, Iterable removed) {
        return SetsKt.minus(items, removed);
    }
}
