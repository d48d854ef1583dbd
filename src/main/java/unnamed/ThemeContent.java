package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The Kelola Tema page: a note, the theme list (download, use) with its progress and "Hapus" for each
 * downloaded theme not in use, and "Kembali". Its ThemeActions, over the themes in the files folder
 * "tema", is the screen's view model.
 */
public final class ThemeContent implements ViewModelFactory {
    private final Context context;
    private final ReadingPreferences settings;

    ThemeContent(Context context, ReadingPreferences settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public ScopedViewModel createFactory(Class modelClass) {
        // Each call builds a new downloader over filesDir/tema and the cache folder, with kind 1,
        // so bundled themes open from the assets.
        ThemeDownloader themes = new ThemeDownloader(new File(context.getFilesDir(), "tema"), context.getCacheDir(), new ThemeFileOpener(1, context));
        return new ThemeActions(themes, settings);
    }

    @Override
    public ScopedViewModel createFactoryFor(Class modelClass, ViewModelExtras extras) {
        // extras are ignored; both paths build the same view model.
        return createFactory(modelClass);
    }

    /** The page, run through ThemeComposableLambda case 2; back leaves it. */
    public static void render(Composer composer, ReadingPreferences settings, Task back) {
        ThemeActions actions = (ThemeActions) ViewModels.resolveViewModel(ClassRefs.of(ThemeActions.class), LocalStoreOwner.current(composer),
                new ThemeContent(composer.context(), settings), DefaultExtras.EMPTY, composer);
        // Statuses and options are collected here, so the list follows download progress and the
        // theme in use.
        ValueState statuses = StateCollectors.collect(actions.repository.themes, composer);
        ValueState options = StateCollectors.collect(settings.options, composer);
        // Case 2 of ThemeComposableLambda is this page.
        CardLayouts.composableLambda(-1137642702, new ThemeComposableLambda(back, actions, statuses, options, 2), composer)
                .invoke(SharedInstance.INSTANCE, composer, 0);
    }
}
