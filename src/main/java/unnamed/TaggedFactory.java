package unnamed;

/**
 * The reading tab's view-model factory (kind 11): a ReadingViewModel over the app's deck, its
 * history database and its settings, as TaggedWrapper's factory case makes it.
 */
public final class TaggedFactory implements ViewModelFactory {
    public final int kind;
    public final Object target;

    public TaggedFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ScopedViewModel createFactory(Class modelClass) {
        ReadingDependencies deps = (ReadingDependencies) target;
        return new ReadingViewModel((DeckSource) ((LazyValue) deps.deckSource).getValue(),
                (ReadingConfig) ((LazyValue) deps.readingConfig).getValue(), ((SettingsHolder) ((LazyValue) deps.settings).getValue()).values);
    }

    @Override
    public ScopedViewModel createFactoryFor(Class modelClass, ViewModelExtras extras) {
        return createFactory(modelClass);
    }
}
