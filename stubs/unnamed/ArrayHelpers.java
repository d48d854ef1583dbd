// Stand-in for kotlin-stdlib's listOfNotNull as ComposeContentLambda names it.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List listOfNotNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }
}
