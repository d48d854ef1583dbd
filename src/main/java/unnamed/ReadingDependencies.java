package unnamed;

/**
 * What the reading screen's view model is made from (TaggedWrapper as its factory): the deck, the saved
 * readings and the reading settings, each made the first time it is asked for.
 */
public final class ReadingDependencies {
    public final LazyValue deckSource;
    public final LazyValue readingConfig;
    public final LazyValue settings;

    public ReadingDependencies(LazyValue deckSource, LazyValue readingConfig, LazyValue settings) {
        this.deckSource = deckSource;
        this.readingConfig = readingConfig;
        this.settings = settings;
    }
}
