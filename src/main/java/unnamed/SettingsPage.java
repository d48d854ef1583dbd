package unnamed;

/** The settings screen's pages. */
public enum SettingsPage {
    TEMA
}
