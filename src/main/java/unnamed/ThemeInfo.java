package unnamed;

import java.util.List;

/**
 * A card theme: its id (its folder under the assets or the downloaded themes), its title and
 * description, and whether it ships with the app. DEFAULT is the bundled theme.
 */
public final class ThemeInfo {
    public static final ThemeInfo DEFAULT = new ThemeInfo("klasik", "Klasik", "Tema bawaan aplikasi", true);
    public static final List<ThemeInfo> ALL = List.of(DEFAULT);

    public final String id;
    public final String title;
    public final String description;
    public final boolean bundled;

    public ThemeInfo(String id, String title, String description, boolean bundled) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.bundled = bundled;
    }
}
