// Stand-in for the ads SDK's collected signals of signal source 12: what the request gets from it.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class CollectedSignals {
    public final Context context;
    public final Bundle bundle;
    public final String sessionId;
    public final String nonce;
    public final AdSettings settings;
    public final String adUnitId;
    public final ServiceFactory serviceFactory;

    public CollectedSignals(Context context, Bundle bundle, String sessionId, String nonce, AdSettings settings, String adUnitId, ServiceFactory serviceFactory) {
        this.context = context;
        this.bundle = bundle;
        this.sessionId = sessionId;
        this.nonce = nonce;
        this.settings = settings;
        this.adUnitId = adUnitId;
        this.serviceFactory = serviceFactory;
    }
}
