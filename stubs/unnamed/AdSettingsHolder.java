// Stand-in for the ads SDK's settings holder: the current settings and the idless flag values.
package unnamed;

public final class AdSettingsHolder {
    private final AdSettings current = new AdSettings();
    private final FlagValues flags = new FlagValues();

    public AdSettings current() {
        return current;
    }

    public FlagValues getFlags() {
        return flags;
    }
}
