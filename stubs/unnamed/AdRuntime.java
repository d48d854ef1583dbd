// Stand-in for the ads SDK's runtime singleton: its current settings (persistent data, flags) and
// its exception reporter.
package unnamed;

public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();
    public final AdSettingsHolder settings = new AdSettingsHolder();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    private AdRuntime() {
    }
}
