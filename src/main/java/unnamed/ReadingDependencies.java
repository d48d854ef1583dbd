package unnamed;

import android.content.Context;
import com.gerbongbelakang.tarot.data.local.AppDatabase_Impl;

/**
 * The app's dependencies, each made on first use: the deck (from the assets' cards.json), the
 * history database (one for the app) and its DAO, and the reading settings.
 */
public class ReadingDependencies {
    public final Context context;
    public final StateBox deckSource;
    public final StateBox database;
    public final StateBox readingConfig;
    public final StateBox settings;

    private static Context databaseContext;
    private static StateBox appDatabase;

    public ReadingDependencies(Context context) {
        this.context = context;
        this.deckSource = new StateBox(() -> new DeckSource(new ThemeFileOpener(1, context)));
        this.database = appDatabase(context);
        // The DAO comes from the shared database box, so its first use also opens the database.
        this.readingConfig = new StateBox(() -> ((AppDatabase_Impl) database.getValue()).readingDao());
        this.settings = new StateBox(() -> new SettingsHolder(ReadingPreferences.storeOf(context)));
    }

    /** The app keeps one history database (for its application context), opened on first use and never closed. */
    private static synchronized StateBox appDatabase(Context context) {
        // Compared by identity. Another Context object replaces the shared box, and a new database
        // opens for it on first use. The same context keeps the one already made. The method is
        // synchronized so constructors running together make only one box.
        if (databaseContext != context) {
            databaseContext = context;
            appDatabase = new StateBox(() -> new AppDatabase_Impl(context, "tarot.db"));
        }
        return appDatabase;
    }
}
