// Stand-in for kotlin-stdlib's list functions (CollectionsKt) as ReadingViewModel, MultiTask and
// DefaultValueFactory name them; each call hands on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static ArrayList mutableListOf(Object[] items) {
        return new ArrayList(ArraysKt.asList(items));
    }

    public static List plus(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List shuffled(Iterable items, RandomSource random) {
        return CollectionsKt.shuffled(items, (kotlin.random.Random) random);
    }

    public static Object singleOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
