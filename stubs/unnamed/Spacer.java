// Stand-in for Compose foundation's Spacer: an empty node that takes its modifier's size and drawing.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void draw(UiModifier modifier, Composer composer, int changed) {
        Layouts.box(composer, modifier, null, () -> { });
    }
}
