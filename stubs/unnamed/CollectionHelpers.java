// Stand-in for kotlin-stdlib's listOf as the files that call CollectionHelpers name it.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
