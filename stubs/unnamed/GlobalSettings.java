// Stand-in for the ads SDK's runtime singleton under its other name (AdRuntime).
package unnamed;

public final class GlobalSettings {
    public static final AdRuntime instance = AdRuntime.INSTANCE;

    private GlobalSettings() {
    }
}
