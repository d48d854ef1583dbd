// Stand-in for kotlin-stdlib's collectionSizeOrDefault as the files that call CollectionSizes name it: a collection's
// size, else the given default.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
