package unnamed;

/**
 * The composition locals through which the app's theme reaches the screens.
 */
public final class ThemeLocals {
    /**
     * The defaults apply wherever no value is provided above the reader.
     */
    public static final CompositionLocal localColors = new CompositionLocal(() -> ThemeColors.DEFAULT);
    public static final CompositionLocal localTypography = new CompositionLocal(() -> ThemeTypography.DEFAULT);
    public static final CompositionLocal localSpacing = new CompositionLocal(() -> ThemeSpacing.DEFAULT);

    private ThemeLocals() {
    }
}
