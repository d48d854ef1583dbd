package unnamed;

import java.util.List;

/**
 * The view-model factory of the library (kind 1: CardViewModel over the deck's cards) and of the history
 * (kind 0: DeckViewModel over the deck's cards and the saved readings), from what the reading screen is made of.
 */
public final class ScreenFactory implements ViewModelFactory {
    public final ReadingDependencies host;
    public final int kind;

    public ScreenFactory(ReadingDependencies host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public ScopedViewModel createFactory(Class modelClass) {
        List cards = ((DeckSource) host.deckSource.getValue()).cards();
        if (kind == 1) {
            return new CardViewModel(cards);
        }
        return new DeckViewModel(cards, (ReadingConfig) host.readingConfig.getValue());
    }

    @Override
    public ScopedViewModel createFactoryFor(Class modelClass, ViewModelExtras extras) {
        return createFactory(modelClass);
    }
}
