package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class MapUtilTest {
    @Test
    public void repeatedKeyKeepsLaterValueInFirstSeenOrder() {
        Map map = MapUtil.mapOf(new Arcana("a", 1), new KeyValue("b", 2), new Arcana("a", 3));
        assertEquals(Arrays.asList("a", "b"), new ArrayList(map.keySet()));
        assertEquals(3, map.get("a"));
    }

    @Test
    public void initialCapacityFitsEntriesUnderLoadFactor() {
        assertEquals(-1, MapUtil.initialCapacity(-1));
        assertEquals(3, MapUtil.initialCapacity(2));
        assertEquals(17, MapUtil.initialCapacity(12));
        assertEquals(Integer.MAX_VALUE, MapUtil.initialCapacity(1 << 30));
    }
}
