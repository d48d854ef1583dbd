package unnamed;

/**
 * A single process-wide holder; its four members are created once, eagerly, when the class loads.
 */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();
    public final SettingsFlow cacheStore;
    public final SettingsStore settingsStore;
    public final EventQueue eventQueue;
    public final SystemUtcClock clock;

    public ServiceLocator() {
        SettingsFlow settingsFlow = new SettingsFlow(12);
        SettingsStore store = new SettingsStore(3);
        EventQueue eventQueueImpl = new EventQueue();
        SystemUtcClock systemUtcClock = new SystemUtcClock();

        this.cacheStore = settingsFlow;
        this.settingsStore = store;
        this.eventQueue = eventQueueImpl;
        this.clock = systemUtcClock;
    }
}
