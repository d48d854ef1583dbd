// Stand-in for kotlin-stdlib's Iterable.toSet as ThemeDownloader names it.
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class IterableOps {
    private IterableOps() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
