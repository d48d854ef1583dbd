// Stand-in for the ads SDK's flag constants of the signal timeouts (milliseconds).
package unnamed;

public final class ConfigFlags {
    public static final FlagKey signal10Timeout = new FlagKey("gads:signal10:timeout", 1000);
    public static final FlagKey signal54Timeout = new FlagKey("gads:signal54:timeout", 1000);
    public static final FlagKey signal13Timeout = new FlagKey("gads:signal13:timeout", 1000);
    public static final FlagKey signal60Timeout = new FlagKey("gads:signal60:timeout", 1000);
    public static final FlagKey signal35Timeout = new FlagKey("gads:signal35:timeout", 1000);
    public static final FlagKey signal39Timeout = new FlagKey("gads:signal39:timeout", 1000);

    private ConfigFlags() {
    }
}
