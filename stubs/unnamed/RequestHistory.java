// Stand-in for the ads SDK's request history: the time (since boot) each request was last made.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestHistory {
    public final Map<AdRequestParams, Long> times = new LinkedHashMap<>();

    public void record(AdRequestParams request, long elapsedMillis) {
        times.put(request, elapsedMillis);
    }
}
