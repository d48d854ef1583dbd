package unnamed;

/** The app theme's spacing as the screens read it from its local; ThemeSpacing is it. */
public interface ProvidedValues {
}
