package unnamed;

import java.io.File;

/**
 * The theme list's actions (the Kelola Tema and Toko screens): download and install a theme (unduh),
 * use it for the cards (pakai), and delete a downloaded one (hapus). Each theme's address is the
 * base address (the setting "tarot.tema.url") with "/<id>.zip".
 */
public final class ThemeActions extends ScopedViewModel {
    public static final String BASE_URL_SETTING = "tarot.tema.url";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/tema";

    public final ThemeDownloader repository;
    public final ReadingPreferences preferences;

    public ThemeActions(ThemeDownloader repository, ReadingPreferences preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }

    public static String themeUrl(ThemeOption theme) {
        return System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL) + "/" + theme.id + ".zip";
    }

    /** Downloads and installs the theme in the background; it shows as downloading until installed or failed. */
    public void unduh(ThemeOption theme) {
        // Marked downloading at 0 before the job starts, so the row changes at once, before any
        // request.
        repository.addTheme(theme.id, new Downloading(0f));
        Coroutines.launch(repository.scope, null, StartMode.DEFAULT, (scope, continuation) -> {
            try {
                repository.installTheme(theme, themeUrl(theme));
                repository.addTheme(theme.id, Installed.INSTANCE);
            } catch (Exception e) {
                repository.addTheme(theme.id, new Failed(e.getMessage() != null ? e.getMessage() : e.toString()));
            }
            return Unit.INSTANCE;
        });
    }

    /** Uses the theme for the cards from now on. */
    public JobHandle pakai(ThemeOption theme) {
        return Coroutines.launch(scope(), null, StartMode.DEFAULT, (scope, continuation) -> {
            ReadingOptions current = preferences.current();
            // Keeps key and expanded as they are; only the theme id changes.
            preferences.update(new ReadingOptions(current.key, current.expanded, theme.id));
            return Unit.INSTANCE;
        });
    }

    /** Deletes a downloaded theme's files; it shows as not installed again. */
    public void hapus(ThemeOption theme) {
        // Files go first, so the row reads not installed only after they are gone.
        FileOps.deleteRecursively(new File(repository.themesDir, theme.id));
        repository.addTheme(theme.id, MissingStatus.INSTANCE);
    }
}
