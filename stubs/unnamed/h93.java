// Stand-in for the ads SDK's flags as its logger reads them: a, whether verbose logging is on (off by default).
package unnamed;

public final class h93 {
    public static final FlagKey a = new FlagKey("verboseLogging", false);

    private h93() {
    }
}
