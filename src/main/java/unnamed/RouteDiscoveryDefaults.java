/*
 * Sets defaultFlags to 0 when the class loads. The static block also builds a
 * RouteDiscoveryPreference with no preferred features and active scanning off.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public abstract class RouteDiscoveryDefaults {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        ImmutableSeq routeKey = ImmutableSeqs.EMPTY;
        ArraySeq preferredFeatures = ArraySeq.EMPTY;
        new RouteDiscoveryPreference.Builder(preferredFeatures, false).build();
    }
}
