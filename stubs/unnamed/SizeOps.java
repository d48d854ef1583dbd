// Stand-in for kotlin-stdlib's collectionSizeOrDefault as the files that call SizeOps name it: a collection's
// size, else the given default.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SizeOps {
    private SizeOps() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
