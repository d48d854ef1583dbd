/*
 * Reads the "gad_idless" entry from a config map, stores it as a boolean flag, and runs the idless
 * setup only when that flag is true.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class IdlessConfigListener implements ConfigListener {
    public final Context context;
    /**
     * Read from the runtime settings once, when the listener is constructed, not on each call.
     */
    public final FlagValues flags = AdRuntime.INSTANCE.settings.getFlags();

    public IdlessConfigListener(Context context) {
        this.context = context;
    }

    @Override // unnamed.ConfigListener
    public final void applyIdless(HashMap values) {
        if (values.isEmpty() || values.get("gad_idless") == null) {
            return;
        }
        // The value must be a String; parseBoolean gives true only for "true" in any letter case,
        // so "1" or "yes" count as false.
        boolean idless = Boolean.parseBoolean((String) values.get("gad_idless"));
        this.flags.setBoolean(idless);
        if (idless) {
            IdlessSetup.apply(this.context);
        }
    }
}
