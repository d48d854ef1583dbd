/*
 * Holds one process-wide set of shared services, built eagerly with the class: two SettingsStore
 * instances, one EventQueue and a UTC clock.
 */
package unnamed;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();
    public final SettingsStore cacheStore;
    public final SettingsStore settingsStore;
    public final EventQueue eventQueue;
    public final SystemUtcClock clock;
    // The flag reader under the names its callers read it by.
    public final EventQueue flags, values;

    public ServiceLocator() {
        SettingsStore cache = new SettingsStore(12);
        SettingsStore store = new SettingsStore(3);
        EventQueue queue = new EventQueue();
        SystemUtcClock systemUtcClock = new SystemUtcClock();

        this.cacheStore = cache;
        this.settingsStore = store;
        this.eventQueue = queue;
        this.clock = systemUtcClock;
        // flags and values are the same object as eventQueue, so anything read or queued through
        // one is seen through the others.
        this.flags = this.values = queue;
    }
}
