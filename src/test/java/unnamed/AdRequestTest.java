/*
 * Tests that RequestInfo copies a Builder's request data, fills defaults and chooses its response
 * and timer objects, and that each RequestValidatorType code accepts an exact set of integers. The
 * ad unit pattern is read from the shared flag map in ServiceLocator.instance.eventQueue, which
 * the tests set and the teardown clears.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {
    /**
     * Builds request params from fixed values; only the manual-impressions flag, the timeout and
     * the request timestamp vary. The tests read the extras entry "k", the keywords, "ppid" as the
     * publisher-provided id, and request type 2.
     */
    static AdRequestParams params(boolean manual, int timeout, long requestTimestamp) {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        return new AdRequestParams(8, 5L, extras, 1, List.of("tarot"), true, 0, manual, "ppid", null, null, "https://c", null, null,
            null, "agent", "pkg", false, null, 0, "G", null, timeout, "adstr", 2, 10L, requestTimestamp);
    }

    @After
    public void resetFlags() {
        // Clearing the pattern flag keeps a pattern set in one test from changing hasValidPattern
        // in another.
        ServiceLocator.instance.eventQueue.put(AdFlags.AD_UNIT_ID_PATTERN, null);
    }

    @Test
    public void requestKeepsTheBuildersFields() {
        Builder builder = new Builder();
        builder.adUnitId = "ca-app-pub-123/456";
        builder.requestParams = params(false, 0, 0L);
        builder.manualImpressionsRequested = true;
        builder.flags = 3;
        builder.forceRefresh = true;
        Bundle events = new Bundle();
        events.putInt("n", 1);
        builder.eventAction = new RequestEventInfo(events);
        RequestInfo info = new RequestInfo(builder);

        assertEquals("ca-app-pub-123/456", info.adUnitId);
        assertEquals(3, info.flags);
        assertTrue(info.forceRefresh);
        assertEquals("v", info.extras.getString("k"));
        assertEquals("ppid", info.requestParams.publisherProvidedId);
        assertEquals(List.of("tarot"), info.requestParams.keywords);
        assertEquals(2, info.requestParams.requestType);
        // Manual impressions come from either side; an unset timeout becomes the default one.
        assertTrue(info.requestParams.manualImpressionsEnabled);
        // The params were built with a timeout of 0, which comes out as 60000.
        assertEquals(60000, info.requestParams.httpTimeoutMillis);
        // The event settings are copied, and a zero request time shares the builder's counter.
        events.putInt("n", 2);
        // The value still reads 1 after the bundle changed to 2, which proves RequestInfo copied
        // the event settings.
        assertEquals(1, info.eventAction.values.getInt("n"));
        assertSame(builder.lastRequestTime, info.lastRequestTime);
        assertNull(info.adResponse);
        // With the pattern flag cleared, this id is accepted, while "banner-1" in the next test
        // fails until a matching pattern is set.
        assertTrue(info.hasValidPattern());
    }

    @Test
    public void responseMetadataTimeoutAndPatternRules() {
        Builder builder = new Builder();
        builder.adUnitId = "banner-1";
        builder.requestParams = params(false, 2500, 77L);
        // An empty anonymous AdMetadata, used only to check by identity that RequestInfo takes the
        // response's metadata.
        AdMetadata metadata = new AdMetadata() { };
        NetworkBuilder options = new NetworkBuilder();
        options.adMetadata = metadata;
        builder.adResponse = new AdResponse(options);
        builder.assets = new ArrayList();
        RequestInfo info = new RequestInfo(builder);
        assertSame(metadata, info.adMetadata);
        assertSame(builder.adResponse, info.adResponse);
        // A nonzero timeout such as 2500 is kept as given.
        assertEquals(2500, info.requestParams.httpTimeoutMillis);
        // Both the builder and the params leave manual impressions off, so the result is false.
        assertFalse(info.requestParams.manualImpressionsEnabled);
        assertNotSame(builder.lastRequestTime, info.lastRequestTime);
        // A nonzero request timestamp gives RequestInfo its own counter, starting at that value of
        // 77.
        assertEquals(77L, info.lastRequestTime.get());
        assertFalse(info.hasValidPattern());
        ServiceLocator.instance.eventQueue.put(AdFlags.AD_UNIT_ID_PATTERN, "banner-.*");
        // The flag is used as a regular expression: "banner-.*" matches "banner-1".
        assertTrue(info.hasValidPattern());

        // Assets with no response get a fresh one with no metadata.
        builder.adResponse = null;
        RequestInfo plain = new RequestInfo(builder);
        assertNotNull(plain.adResponse);
        assertNull(plain.adMetadata);
    }

    /**
     * Probes every integer from -2 to 2001 and collects those isValid accepts; the wide range also
     * catches accepted outliers such as 1000 and 1999 and any negatives.
     */
    static Set<Integer> accepted(RequestValidatorType type) {
        Set<Integer> out = new TreeSet<>();
        for (int i = -2; i <= 2001; i++) {
            if (type.isValid(i)) {
                out.add(i);
            }
        }
        return out;
    }

    /**
     * Builds 0 through to plus the extra values; for example, range(2, 1999) gives {0, 1, 2,
     * 1999}.
     */
    static Set<Integer> range(int to, Integer... more) {
        Set<Integer> out = new TreeSet<>(List.of(more));
        for (int i = 0; i <= to; i++) {
            out.add(i);
        }
        return out;
    }

    @Test
    public void validatorsAcceptExactlyTheirSets() {
        // The default set is 0 to 2, 1000 to 1010 and 1999; codes 29 and 40 both use it.
        Set<Integer> defaults = range(2, 1999);
        for (int i = 1000; i <= 1010; i++) {
            defaults.add(i);
        }
        // Each row pairs a validator code with the exact set it must accept; for example, code 14
        // takes 0, 1, 2 and 4 but not 3, and code 21 takes 0, 1 and 1000.
        Object[][] expected = {
            {0, range(2)}, {1, range(2)}, {2, range(6)}, {3, range(2)}, {4, range(6)}, {5, range(9)}, {6, range(1)},
            {7, range(4)}, {9, range(6)}, {10, range(2, 1000)}, {11, range(4)}, {13, range(11)}, {14, Set.of(0, 1, 2, 4)},
            {15, range(2)}, {16, range(5)}, {17, range(3)}, {18, range(1)}, {19, range(10)}, {20, range(2)},
            {21, Set.of(0, 1, 1000)}, {22, Set.of(1, 2)}, {23, range(1)}, {24, range(3)}, {26, range(3)}, {27, range(6)},
            {28, range(5)}, {29, defaults}, {40, defaults},
        };
        for (Object[] row : expected) {
            // The message names the code, so a failing row shows which validator differs.
            assertEquals("code " + row[0], new TreeSet<>((Set<?>) row[1]), accepted(new RequestValidatorType((Integer) row[0])));
        }
        // The AD_INITIATER constant accepts 0 through 11, the same set as code 13.
        assertEquals(range(11), accepted(RequestValidatorType.AD_INITIATER));
    }
}
