// Stand-in for kotlin-stdlib's map functions (MapsKt) under the holder name TarotCards, TarotInsight and
// ThemeDownloader use; each call hands on to kotlin-stdlib. mapOf keeps the keys in first-seen order and
// a repeated key keeps its later value.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {
    }

    public static Map mapOf(Arcana... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(converted);
    }

    /** The value for key; a missing key throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The hash map capacity that holds size entries without a resize. */
    public static int initialCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }
}
