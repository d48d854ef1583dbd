// Stand-in for the ads SDK's flag constants: signal timeouts (milliseconds), the JavaScript engine's
// failure report and the signal web view's set-up.
package unnamed;

public final class ConfigFlags {
    public static final FlagKey signal10Timeout = new FlagKey("gads:signal10:timeout", 1000);
    public static final FlagKey signal54Timeout = new FlagKey("gads:signal54:timeout", 1000);
    public static final FlagKey signal13Timeout = new FlagKey("gads:signal13:timeout", 1000);
    public static final FlagKey signal60Timeout = new FlagKey("gads:signal60:timeout", 1000);
    public static final FlagKey signal35Timeout = new FlagKey("gads:signal35:timeout", 1000);
    public static final FlagKey signal39Timeout = new FlagKey("gads:signal39:timeout", 1000);
    public static final FlagKey reportJsEngineFailure = new FlagKey("gads:js_engine:report_failure", false);
    public static final FlagKey webViewSignalInitEnabled = new FlagKey("gads:signal_webview:init", false);
    public static final FlagKey webViewSignalInitMaxRetries = new FlagKey("gads:signal_webview:max_retries", 3);

    private ConfigFlags() {
    }
}
