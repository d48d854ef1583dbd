package unnamed;

/**
 * Small pieces of the card pages: a badge (a label in a colour, framed in it) and the gap between two blocks.
 */
public final class CardBits {
    private CardBits() {
    }

    public static void badge(String text, long color, Composer composer, int changed) {
        // The frame and the text use the same colour, so the badge reads as one tint.
        Modifier frame = LayoutPolicy.padding(Gradients.border(null, 1f, color, new RoundedShape(4f)), 8f, 2f);
        UiText.text(composer, text, frame, color, Float.NaN, AppTheme.typography(composer).label, 1);
    }

    public static void gap(int changed, Composer composer) {
        // An empty box, the theme's small spacing high.
        Layouts.box(composer, SizeModifiers.height(null, AppTheme.spacing(composer).small), null, () -> { });
    }
}
