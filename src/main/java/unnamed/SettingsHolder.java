package unnamed;

/**
 * The reading settings as TaggedWrapper names them; see ReadingPreferences.
 */
public final class SettingsHolder extends ReadingPreferences {
    /**
     * Starts from the given options.
     */
    public SettingsHolder(ReadingOptions initial) {
        super(initial);
    }

    /**
     * Backed by the given store.
     */
    public SettingsHolder(StoreHandle store) {
        super(store);
    }
}
