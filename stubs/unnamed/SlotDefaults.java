// Stand-in for Compose runtime's Composer.Companion as ComposeContentLambda names it: EMPTY is Composer.Empty.
package unnamed;

public final class SlotDefaults {
    public static final SlotMarker EMPTY = SlotMarker.EMPTY;

    private SlotDefaults() {
    }
}
