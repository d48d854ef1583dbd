// Stand-in for Compose runtime's Composer.Companion as the screens name it: EMPTY is Composer.Empty.
package unnamed;

public final class ComposerUtil {
    public static final SlotMarker EMPTY = SlotMarker.EMPTY;
    /** kotlin-stdlib's Unit as ChainedFunction names it. */
    public static final NullResult UNIT = NullResult.INSTANCE;

    private ComposerUtil() {
    }
}
