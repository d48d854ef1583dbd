// Shared static holder. Compose foundation's Box (a: no content) and box measure policy (c) as MapBuilder calls them.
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
