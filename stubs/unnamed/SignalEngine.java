// Stand-in for the ads SDK's signal engine that its collector waits for: the device id signal, and the
// signals of a view for a request.
package unnamed;

import android.content.Context;
import android.view.View;

public interface SignalEngine {
    String getId(Context context);

    String getViewSignals(Context context, String request, View view);
}
