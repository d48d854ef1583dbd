package unnamed;

/**
 * The stream of the reading settings (ReadingOptions) that the reading view model follows.
 */
public interface OptionsSource extends ValueFlow {
}
