package unnamed;

import java.io.File;
import java.util.List;

/**
 * Makes the main screen's view models from the app's dependencies: kind 0 the history tab's
 * (DeckViewModel), kind 1 the library tab's (CardViewModel), kind 2 the reading home's quote
 * (QuoteViewModel), kind 3 the themes' (ThemeActions).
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
        // Kinds 2 and 3 need no deck, so they return before the deck source is read.
        if (kind == 2) {
            return new QuoteViewModel();
        }
        if (kind == 3) {
            // Themes are kept under the files dir's "tema" folder, and the cache dir is handed to
            // the downloader as well.
            return new ThemeActions(new ThemeDownloader(new File(host.context.getFilesDir(), "tema"), host.context.getCacheDir(),
                    new ThemeFileOpener(1, host.context)), (ReadingPreferences) host.settings.getValue());
        }
        // Every kind other than 0, 2 and 3 gets the library's CardViewModel.
        List<CardRef> cards = ((DeckSource) host.deckSource.getValue()).cards();
        if (kind == 0) {
            return new DeckViewModel(cards, (ReadingConfig) host.readingConfig.getValue());
        }
        return new CardViewModel(cards);
    }

    /**
     * The extras are ignored; both entry points build the same model.
     */
    @Override
    public ScopedViewModel createFactoryFor(Class modelClass, ViewModelExtras extras) {
        return createFactory(modelClass);
    }
}
