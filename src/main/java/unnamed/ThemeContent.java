package unnamed;

import android.content.Context;
import java.io.File;
import java.util.Map;

/**
 * The Kelola Tema page: the theme list (download, use) with "Hapus" for each downloaded theme not
 * in use. Its ThemeActions, over the themes in the files folder "tema", is the screen's view model.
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
        ThemeDownloader themes = new ThemeDownloader(new File(context.getFilesDir(), "tema"), context.getCacheDir(), new ThemeFileOpener(1, context));
        return new ThemeActions(themes, settings);
    }

    @Override
    public ScopedViewModel createFactoryFor(Class modelClass, ViewModelExtras extras) {
        return createFactory(modelClass);
    }

    public static void render(Composer composer, ReadingPreferences settings) {
        ThemeActions actions = (ThemeActions) ViewModels.resolveViewModel(ClassRefs.of(ThemeActions.class), LocalStoreOwner.current(composer),
                new ThemeContent(composer.context(), settings), DefaultExtras.EMPTY, composer);
        Map statuses = (Map) StateCollectors.collect(actions.repository.themes, composer).getValue();
        String selectedId = ((ReadingOptions) StateCollectors.collect(settings.options, composer).getValue()).selectedId;
        CardLayouts.themeList(statuses, selectedId,
                new ThemeReference(1, actions, ThemeActions.class, "unduh", "unduh(Lcom/gerbongbelakang/tarot/domain/model/Tema;)V", 0, 14),
                new JobReference(1, actions, ThemeActions.class, "pakai", "pakai(Lcom/gerbongbelakang/tarot/domain/model/Tema;)Lkotlinx/coroutines/Job;", 8, 4),
                composer, 0);
        for (ThemeOption option : ThemeOption.entries) {
            if (!option.builtIn && statuses.get(option.id) instanceof Installed && !option.id.equals(selectedId)) {
                composer.startMovableGroup(-2119244181, option.id);
                LibraryContent.button(composer, "Hapus ".concat(option.title), new ThemeActionHandler(actions, option, 2));
                composer.endGroup(false);
            }
        }
    }
}
