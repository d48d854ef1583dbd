// Stand-in for the ads SDK's per-request event settings; each request takes its own copy.
package unnamed;

import android.os.Bundle;

public final class RequestEventInfo {
    public final Bundle values;

    public RequestEventInfo(Bundle values) {
        this.values = values;
    }

    public RequestEventInfo(RequestEventInfo source) {
        this.values = source == null || source.values == null ? new Bundle() : new Bundle(source.values);
    }
}
