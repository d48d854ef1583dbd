package unnamed;

/**
 * The shop tab (Toko): its two tabs, the card themes and the physical cards. The physical cards are
 * sold through Play Billing; the panel under them shows what billing answers (unpaid until a
 * purchase is made) and the way to restore purchases.
 */
public final class ShopContent {
    /** The physical deck's product id at Play Billing. */
    public static final String PHYSICAL_DECK = "kartu_fisik";

    private ShopContent() {
    }

    /** The shop's page: its tabs (ShopTab), the open one (DefaultValueFactory kind 15) kept while the page is shown, run through ThemeComposableLambda. */
    public static void render(Composer composer, ThemeActions actions) {
        composer.startReplaceGroup(-1924391712);
        // No keys, so nothing resets the open tab while the page stays shown.
        StateHolder tab = (StateHolder) CardLayouts.remember(new Object[0], new DefaultValueFactory(15), composer);
        // Collecting both streams makes the page compose again when theme statuses or options
        // change.
        StateHolder statuses = (StateHolder) StateCollectors.collect(actions.repository.themes, composer);
        StateHolder options = (StateHolder) StateCollectors.collect(actions.preferences.options, composer);
        ThemeSpacing spacing = AppTheme.spacing(composer);
        // Medium padding goes around the page, and a small gap between its children.
        Modifier page = LayoutPolicy.padding(SizeModifiers.fillMaxSize(null, 1f), spacing.medium);
        Layouts.column(composer, page, new CardBorder(spacing.small, true, null), null, () ->
                CardLayouts.composableLambda(-1108227350, new ThemeComposableLambda(actions, tab, statuses, options), composer)
                        .invoke(SharedInstance.INSTANCE, composer, 0));
        composer.endGroup(false);
    }

    /** The physical-cards tab: the deck, whether billing says it is bought, and the billing panel. */
    static void physicalDeck(Composer composer) {
        ThemeColors colors = AppTheme.colors(composer);
        ThemeTypography typography = AppTheme.typography(composer);
        UiText.text(composer, "Dek tarot fisik", null, colors.textPrimary, Float.NaN, typography.subtitle, 1);
        UiText.text(composer, PlayBilling.isPurchased(PHYSICAL_DECK) ? "Sudah dibeli" : "Belum dibeli", null, colors.muted,
                Float.NaN, typography.caption, 1);
        // The billing panel is composed with its flags at 0.
        MapBuilder.BillingStatusPanel(0, composer);
    }
}
