// Stand-in for kotlin-stdlib's listOf and collectionSizeOrDefault as ReadingDatabaseCallback and
// AndroidUiHelpers name them.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {
    }

    public static List of(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
