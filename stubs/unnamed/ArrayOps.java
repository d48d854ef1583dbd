// Stand-in for kotlin-stdlib's Array.asList as ThemeDownloader names it.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
