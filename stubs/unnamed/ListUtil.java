// Stand-in for kotlin-stdlib's list helpers under the holder name ListUtil.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    /** listOf(element): a read-only list of the one element. */
    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
