// Stand-in for the ads SDK's flag constants read by the request, signal and view code and the logger.
package unnamed;

public final class AdFlags {
    public static final FlagKey TIMING_SIGNALS = new FlagKey("TIMING_SIGNALS", false);
    public static final FlagKey CACHED_VIEW_MATCH_PARENT = new FlagKey("CACHED_VIEW_MATCH_PARENT", false);
    /** The form of an ad unit id: "ca-app-pub-" with the publisher number, "/", the unit number. */
    public static final FlagKey AD_UNIT_ID_PATTERN = new FlagKey("AD_UNIT_ID_PATTERN", "ca-app-pub-[0-9]+/[0-9]+");
    public static final FlagKey imageExtrasFlag = new FlagKey("imageExtrasFlag", false);
    /** Whether the logger's verbose output is on (off by default). */
    public static final FlagKey verboseLogging = new FlagKey("verboseLogging", false);

    private AdFlags() {
    }
}
