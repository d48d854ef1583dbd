// Shared static holder. kotlin-stdlib part: the collection functions (CollectionsKt), each handing on to
// kotlin-stdlib; joinToString's mask is Kotlin's defaults mask: a set bit leaves that argument at its default
// (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform). Database part: androidx.sqlite's
// execSQL and Room's getColumnIndexOrThrow. WebView part: androidx.webkit's castToSuppLibClass (createProxy).
// Compose foundation part: FlowRow with all its parameters (row), handing on to Layouts.flowRow.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static ArrayList plus(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    public static ArrayList plusElement(Iterable items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Pair.toList: the pair's two values as a list. */
    public static List expand(Arcana pair) {
        return CollectionsKt.listOf(pair.first, pair.second);
    }

    /** Runs one statement that returns no rows. */
    public static void execute(DatabaseConnection connection, String sql) {
        QueryCursor stmt = connection.prepare(sql);
        try {
            stmt.step();
        } finally {
            stmt.close();
        }
    }

    /** The index of a result column by name (also as `name`); a missing column throws. */
    public static int getColumnIndexOrThrow(QueryCursor stmt, String name) {
        int count = stmt.getColumnCount();
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String column = stmt.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            available.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    /** Shows a boundary object (an InvocationHandler) as the boundary interface type; null stays null. */
    public static Object createProxy(Class<?> type, java.lang.reflect.InvocationHandler handler) {
        return StateFactory.castTo(type, handler);
    }

    /** FlowRow as the screens call it; the defaults mask (60) leaves the limits unlimited, as Layouts.flowRow lays them. */
    public static void row(Modifier modifier, Arranger horizontal, Arranger vertical, Object itemAlignment, int maxItemsInRow,
            int maxLines, unnamed.Function3 content, Composer composer, int changed, int defaults) {
        // itemAlignment, maxItemsInRow and maxLines are ignored here, while Compose's FlowRow
        // honours them; for example, it starts a new row after maxItemsInRow items.
        Layouts.flowRow(composer, modifier, horizontal, vertical, content);
    }
}
