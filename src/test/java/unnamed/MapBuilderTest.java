/*
 * Checks MapBuilder's map assembly from mixed entry types, its initial capacity sizing and its
 * splitting of long log warnings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MapBuilderTest {
    @Test
    public void repeatedKeyKeepsLaterValueInFirstSeenOrder() {
        // Key a appears twice: it keeps its first position, before b, but takes the later value 3.
        Map map = MapBuilder.mapOf(new Arcana("a", 1), new KeyValue("b", 2), new Arcana("a", 3));
        assertEquals(Arrays.asList("a", "b"), new ArrayList(map.keySet()));
        assertEquals(3, map.get("a"));
    }

    @Test
    public void initialCapacityFitsEntriesUnderLoadFactor() {
        // Negative input comes back unchanged, 2 gives 3, 12 gives 17, and 1 << 30 gives
        // Integer.MAX_VALUE.
        assertEquals(-1, MapBuilder.initialCapacity(-1));
        assertEquals(3, MapBuilder.initialCapacity(2));
        assertEquals(17, MapBuilder.initialCapacity(12));
        assertEquals(Integer.MAX_VALUE, MapBuilder.initialCapacity(1 << 30));
    }

    @Test
    public void longWarningGoesOutIn4000CharacterPiecesUnderTheContinuationTag() {
        ShadowLog.clear();
        // 8001 characters go out as 4000 under the Ads tag, then 4000 and 1 under Ads-cont.
        MapBuilder.logWarning("a".repeat(8000) + "b");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        List<ShadowLog.LogItem> rest = ShadowLog.getLogsForTag("Ads-cont");
        assertEquals(1, logs.size());
        assertEquals(4000, logs.get(0).msg.length());
        assertEquals(2, rest.size());
        assertEquals(Arrays.asList(4000, 1), Arrays.asList(rest.get(0).msg.length(), rest.get(1).msg.length()));
    }
}
