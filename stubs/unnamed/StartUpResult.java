// Stand-in for the ads SDK's flag start-up as TaggedWrapper calls it: the flags are read for the application
// context given first; later calls keep it.
package unnamed;

import android.content.Context;

public final class StartUpResult {
    public static volatile Context appContext;

    private StartUpResult() {
    }

    public static synchronized void initialize(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
