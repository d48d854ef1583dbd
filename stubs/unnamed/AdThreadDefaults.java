// Stand-in for the ads SDK's thread naming defaults.
package unnamed;

public final class AdThreadDefaults {
    public static final String NAME = "AdWorker";

    private AdThreadDefaults() {
    }
}
