// Stand-in for Compose runtime's Composer.Companion as ComposeContentBlock names it: Empty is Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final SlotMarker Empty = SlotMarker.EMPTY;

    private ComposerCompanion() {
    }
}
