package unnamed;

/**
 * The app's spacing steps in dp (ProvidedValues is another name of it).
 */
public class ThemeSpacing extends ProvidedValues {
    public static final ThemeSpacing DEFAULT = new ThemeSpacing();

    /**
     * 8, 16 and 24 dp, each step 8 dp above the last.
     */
    public final float small = 8f;
    public final float medium = 16f;
    public final float large = 24f;
}
