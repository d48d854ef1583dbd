// Stand-in for WorkManager's SystemAlarmDispatcher as DeferredCallback calls it: takes an intent with its start id.
package unnamed;

import android.content.Intent;

public interface ForegroundHandler {
    void handleIntent(Intent intent, int startId);
}
