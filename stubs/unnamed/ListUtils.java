// Stand-in for kotlin-stdlib's CollectionsKt.listOf(vararg): a fixed-size list over the given items.
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ListUtils {
    public static List listOf(Object[] items) {
        return items.length > 0 ? Arrays.asList(items) : List.of();
    }
}
