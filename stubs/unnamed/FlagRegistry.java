// Stand-in for the ads SDK's flag registry singleton, which is ServiceLocator's instance.
package unnamed;

public final class FlagRegistry {
    public static final ServiceLocator instance = ServiceLocator.instance;
    public static final ServiceLocator INSTANCE = ServiceLocator.instance;
    /** Milliseconds between a JavaScript engine load and the step after it. */
    public static final FlagKey engineLoadDelay = new FlagKey("engineLoadDelay", 0);

    private FlagRegistry() {
    }
}
