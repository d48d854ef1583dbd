// Stand-in for the ads SDK's flag constants: signal timeouts (milliseconds), the JavaScript engine's
// failure report and the signal web view's set-up.
package unnamed;

public final class ConfigFlags {
    public static final FlagKey signal10Timeout = new FlagKey("signal10Timeout", 1000);
    public static final FlagKey signal54Timeout = new FlagKey("signal54Timeout", 1000);
    public static final FlagKey signal13Timeout = new FlagKey("signal13Timeout", 1000);
    public static final FlagKey signal60Timeout = new FlagKey("signal60Timeout", 1000);
    public static final FlagKey signal35Timeout = new FlagKey("signal35Timeout", 1000);
    public static final FlagKey signal39Timeout = new FlagKey("signal39Timeout", 1000);
    public static final FlagKey reportJsEngineFailure = new FlagKey("reportJsEngineFailure", false);
    public static final FlagKey webViewSignalInitEnabled = new FlagKey("webViewSignalInitEnabled", false);
    public static final FlagKey webViewSignalInitMaxRetries = new FlagKey("webViewSignalInitMaxRetries", 3);

    private ConfigFlags() {
    }
}
