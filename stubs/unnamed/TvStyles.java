// Stand-in for Compose foundation's pivot BringIntoViewSpec of leanback (TV) devices: see PlatformStyles.
package unnamed;

public final class TvStyles implements PlatformStyles {
    public static final TvStyles DEFAULT = new TvStyles();
}
