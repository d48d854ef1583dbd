// Stand-in for the ads SDK's idless set-up: keeps the idless mode on for this app in the ads SDK's
// preferences, so that it stays on after a restart.
package unnamed;

import android.content.Context;

public final class IdlessSetup {
    public static final String PREFERENCES = "admob";

    private IdlessSetup() {
    }

    public static void apply(Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("gad_idless", true).apply();
    }
}
