package unnamed;

/**
 * The theme's spacing as the first-commit screens read it from its local (Locals.spacing); ThemeSpacing is it.
 */
public abstract class ProvidedValues {
}
