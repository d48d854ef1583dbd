// Stand-in for the ads SDK's pinger: no ping leaves the device here; each is logged and kept.
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Pings {
    public static final List<String> reported = new CopyOnWriteArrayList<>();

    private Pings() {
    }

    public static void report(Context context, String action, Pair[] params) {
        StringBuilder ping = new StringBuilder(action);
        for (Pair pair : params) {
            ping.append(ping.length() == action.length() ? '?' : '&').append(pair.first).append('=').append(pair.second);
        }
        reported.add(ping.toString());
        Log.d(AdLog.TAG, "ping " + ping);
    }
}
