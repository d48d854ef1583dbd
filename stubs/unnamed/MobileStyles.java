// Stand-in for Compose foundation's default BringIntoViewSpec (phones, tablets): see PlatformStyles.
package unnamed;

public final class MobileStyles implements PlatformStyles {
    public static final MobileStyles DEFAULT = new MobileStyles();
}
