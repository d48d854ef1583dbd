package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class IdlessConfigListener implements ConfigListener {
    public final Context context;
    public final FlagValues flags = AdRuntime.INSTANCE.settings.getFlags();

    public IdlessConfigListener(Context context) {
        this.context = context;
    }

    /**
     * An empty map or a missing "gad_idless" entry leaves the flag unchanged. Only "true", in any
     * letter case, enables it, and setup runs only then.
     */
    @Override // unnamed.ConfigListener
    public final void applyIdless(HashMap hashMap) {
        if (hashMap.isEmpty() || hashMap.get("gad_idless") == null) {
            return;
        }
        boolean parseBoolean = Boolean.parseBoolean((String) hashMap.get("gad_idless"));
        this.flags.setBoolean(parseBoolean);
        if (parseBoolean) {
            IdlessSetup.apply(this.context);
        }
    }
}
