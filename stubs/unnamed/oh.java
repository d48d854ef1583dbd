// Shared static holder. Compose foundation's Box members as MapBuilder calls them: a Box with no content
// (a) and the box measure policy for an alignment (c).
package unnamed;

public final class oh {
    private oh() {
    }

    public static void a(UiModifier modifier, Composer composer, int changed) {
        UiEmit.layout(composer, c(Alignment.TOP_START, false), modifier, null);
    }

    public static d11 c(Alignment alignment, boolean propagateMinConstraints) {
        return new d11(alignment);
    }
}
