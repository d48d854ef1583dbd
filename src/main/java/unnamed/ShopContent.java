package unnamed;

import java.util.Map;

/**
 * The shop tab (Toko): its two tabs, the card themes and the physical cards. The physical cards are
 * sold through Play Billing; the panel under them shows what billing answers (unpaid until a
 * purchase is made) and the way to restore purchases.
 */
public final class ShopContent {
    /** The physical deck's product id at Play Billing. */
    public static final String PHYSICAL_DECK = "kartu_fisik";
    static final String[] TABS = {"Tema", "Kartu fisik"};

    private ShopContent() {
    }

    public static void render(Composer composer, ThemeActions actions) {
        composer.startReplaceGroup(-1924391712);
        Object kept = composer.rememberedValue();
        if (kept == SlotMarker.EMPTY) {
            kept = new MutableStateRef(0);
            composer.updateRememberedValue(kept);
        }
        MutableStateRef tab = (MutableStateRef) kept;
        int open = (Integer) tab.getValue();
        ThemeColors colors = AppTheme.colors(composer);
        ThemeTypography typography = AppTheme.typography(composer);
        ThemeSpacing spacing = AppTheme.spacing(composer);
        Modifier page = LayoutPolicy.paddingAll(SizeModifiers.fillMaxSize(null, 1f), spacing.medium);
        Layouts.column(composer, page, new CardBorder(spacing.small, true, null), null, () -> {
            Layouts.row(composer, SizeModifiers.fillMaxWidth(null, 1f), new CardBorder(4f, true, null), null, () -> {
                for (int i = 0; i < TABS.length; i++) {
                    composer.startMovableGroup(-478371991, i);
                    boolean chosen = i == open;
                    Modifier chip = LayoutPolicy.padding(Gradients.border(Gradients.clickable(null, new LibraryAction(tab, 9, i)), 1f,
                            chosen ? colors.accent : colors.border, null), 12f, 6f);
                    UiText.text(composer, TABS[i], chip, chosen ? colors.accent : colors.textSecondary, Float.NaN, typography.label, 1);
                    composer.endGroup(false);
                }
            });
            composer.startMovableGroup(-478365032, open);
            if (open == 0) {
                Map statuses = (Map) StateCollectors.collect(actions.repository.themes, composer).getValue();
                ReadingOptions options = (ReadingOptions) StateCollectors.collect(actions.preferences.options, composer).getValue();
                CardLayouts.themeList(statuses, options.selectedId,
                        new ThemeReference(1, actions, ThemeActions.class, "unduh", "unduh(Lcom/gerbongbelakang/tarot/domain/model/Tema;)V", 0, 14),
                        new JobReference(1, actions, ThemeActions.class, "pakai", "pakai(Lcom/gerbongbelakang/tarot/domain/model/Tema;)Lkotlinx/coroutines/Job;", 8, 4),
                        composer, 0);
            } else {
                UiText.text(composer, "Dek tarot fisik", null, colors.textPrimary, Float.NaN, typography.subtitle, 1);
                UiText.text(composer, PlayBilling.isPurchased(PHYSICAL_DECK) ? "Sudah dibeli" : "Belum dibeli", null, colors.muted,
                        Float.NaN, typography.caption, 1);
                billingPanel(composer);
            }
            composer.endGroup(false);
        });
        composer.endGroup(false);
    }

    /** The billing status panel: restoring purchases waits for Play Billing, which this build does not hold. */
    static void billingPanel(Composer composer) {
        ThemeColors colors = AppTheme.colors(composer);
        Layouts.column(composer, LayoutPolicy.padding(SizeModifiers.fillMaxWidth(null, 1f), 0f, 8f), null, null, () -> {
            UiText.text(composer, "Pulihkan pembelian", null, colors.muted, Float.NaN, AppTheme.typography(composer).subtitle, 1);
            UiText.text(composer, "Menunggu Play Billing dipasang", null, colors.muted, Float.NaN, AppTheme.typography(composer).caption, 1);
        });
    }
}
