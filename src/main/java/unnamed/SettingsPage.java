package unnamed;

/** The shop's tabs (ShopTab) under the name DefaultValueFactory gives them. */
public final class SettingsPage {
    /**
     * The same constant as ShopTab.TEMA, so == comparisons with it hold.
     */
    public static final ShopTab TEMA = ShopTab.TEMA;

    private SettingsPage() {
    }
}
