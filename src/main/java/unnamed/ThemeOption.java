package unnamed;

import java.util.List;

/**
 * A card theme (Tema): its id (its folder under the assets for a bundled theme, under the files
 * folder "tema" for a downloaded one), its title and description, and whether it ships with the
 * app (builtIn, also bundled). DEFAULT is the bundled theme; entries (also ENTRIES, ALL) lists
 * every theme in order. ComposeContentLambda and ThemeDownloader knew it as ThemeInfo and Term.
 */
public enum ThemeOption {
    /**
     * id names the file downloaded and the folder: MALAM fetches <base>/malam.zip into tema/malam.
     */
    KLASIK("klasik", "Klasik", "Tema bawaan aplikasi", true),
    MALAM("malam", "Malam", "Kartu bernuansa gelap untuk membaca di malam hari", false),
    PASTEL("pastel", "Pastel", "Kartu berwarna lembut", false);

    public static final ThemeOption DEFAULT = KLASIK;
    /**
     * In values() order: KLASIK, MALAM, PASTEL. ENTRIES and ALL are the same immutable list.
     */
    public static final List<ThemeOption> entries = List.of(values());
    public static final List<ThemeOption> ENTRIES = entries;
    public static final List<ThemeOption> ALL = entries;

    public final String id;
    public final String title;
    public final String description;
    public final boolean builtIn;
    public final boolean bundled;

    ThemeOption(String id, String title, String description, boolean builtIn) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.builtIn = builtIn;
        // bundled always equals builtIn.
        this.bundled = builtIn;
    }
}
