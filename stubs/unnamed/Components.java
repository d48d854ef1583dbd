// Shared static holder. App UI kit member: section as ChainedFunction calls it (a titled text, see ScreenParts).
package unnamed;

public final class Components {
    private Components() {
    }

    public static void section(String title, String body, Composer composer, int changed) {
        ScreenParts.labeledSection(title, body, composer, changed);
    }
}
