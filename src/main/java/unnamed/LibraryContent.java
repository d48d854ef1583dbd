package unnamed;

import java.util.List;

/**
 * The library tab (Pustaka): the page the card view model has open, in the order of the top bar's
 * headers. The index opens the other pages; the card list searches and filters the cards; the suit
 * guide (ChainedFunction 5) opens a suit's cards; the traditions (ChainedFunction 7), the deck
 * encyclopedia and one deck show their texts;
 * the settings flip what they set. "Kembali" and system back go back a page (CardViewModel.back).
 */
public final class LibraryContent {
    private LibraryContent() {
    }

    /** The index's entries: the page each opens, its title and a line under it. */
    static final Object[][] INDEX = {
        {LibraryPage.KARTU, "Kartu", "78 kartu tarot"},
        {LibraryPage.EMPAT_SUIT, "Empat Suit", "Elemen dan ranahnya"},
        {LibraryPage.TRADISI, "Tradisi & Sistem", "Cara membaca"},
        {LibraryPage.ENSIKLOPEDIA_DEK, "Ensiklopedia Dek", "8 tradisi"},
        {LibraryPage.PANDUAN, "Panduan Pemula", "Mulai dari sini"},
        {LibraryPage.PENGATURAN, "Pengaturan", "Cara kartu dibaca"},
        {LibraryPage.KELOLA_TEMA, "Kelola Tema", "Unduh & pakai"},
    };

    public static void render(CardViewModel model, ReadingPreferences settings, Composer composer) {
        LibraryState state = (LibraryState) StateCollectors.collect(model.cardState, composer).getValue();
        String query = (String) StateCollectors.collect(model.query, composer).getValue();
        ReadingOptions options = (ReadingOptions) StateCollectors.collect(settings.options, composer).getValue();
        SystemBack.handler(composer, state.page != LibraryPage.INDEKS, new LibraryAction(model, 6, null));
        ThemeSpacing spacing = AppTheme.spacing(composer);
        Modifier page = LayoutPolicy.paddingAll(SizeModifiers.fillMaxSize(null, 1f), spacing.medium);
        composer.startMovableGroup(-1420175317, state.page);
        Layouts.column(composer, page, new CardBorder(spacing.small, true, null), null, () -> {
            switch (state.page) {
                case INDEKS:
                    for (Object[] entry : INDEX) {
                        item(composer, (String) entry[1], (String) entry[2], new LibraryAction(model, 0, entry[0]));
                    }
                    break;
                case KARTU:
                    cards(model, state, query, composer);
                    break;
                case DETAIL_KARTU:
                    if (state.card != null) {
                        new ComposeContentBlock(state.card, 2, new LibraryAction(model, 6, null)).invoke(null, composer, 0);
                    }
                    break;
                case EMPAT_SUIT:
                    new ChainedFunction(5, new LibraryAction(model, 2, null)).invoke(SharedInstance.INSTANCE, composer, 0);
                    break;
                case PENGATURAN:
                    setting(composer, "Kartu terbalik", "Kartu bisa muncul terbalik saat dibaca", Boolean.TRUE.equals(options.key),
                            new LibraryAction(settings, 7, null));
                    setting(composer, "Lewati pengocokan", "Tebaran langsung dibentangkan", options.expanded,
                            new LibraryAction(settings, 8, null));
                    item(composer, "Kelola Tema", "Unduh & pakai", new LibraryAction(model, 0, LibraryPage.KELOLA_TEMA));
                    break;
                case TRADISI:
                    for (Object tradition : TarotDecks.decks) {
                        new ChainedFunction(7, tradition).invoke(SharedInstance.INSTANCE, composer, 0);
                    }
                    break;
                case ENSIKLOPEDIA_DEK:
                    for (Object each : DeckCatalog.decks) {
                        DeckInfo deck = (DeckInfo) each;
                        item(composer, deck.emoji + "  " + deck.title, deck.cardCount + " kartu \u00b7 " + deck.summary,
                                new LibraryAction(model, 5, deck.id));
                    }
                    break;
                case DETAIL_DEK:
                    DeckInfo deck = state.deckId == null ? null : DeckCatalog.find(state.deckId);
                    if (deck != null) {
                        new ComposeContentBlock(deck, 4, new LibraryAction(model, 6, null)).invoke(null, composer, 0);
                    }
                    break;
                case PANDUAN:
                    for (Object[] entry : INDEX) {
                        if (entry[0] != LibraryPage.PANDUAN) {
                            item(composer, (String) entry[1], (String) entry[2], new LibraryAction(model, 0, entry[0]));
                        }
                    }
                    break;
                case KELOLA_TEMA:
                    ThemeContent.render(composer, settings);
                    break;
                default:
                    break;
            }
            if (state.page != LibraryPage.INDEKS && state.page != LibraryPage.DETAIL_KARTU && state.page != LibraryPage.DETAIL_DEK) {
                button(composer, "Kembali", new LibraryAction(model, 6, null));
            }
        });
        composer.endGroup(false);
    }

    /** The card list: the search field, the filter chips, then the count and the cards, or a note that none match. */
    static void cards(CardViewModel model, LibraryState state, String query, Composer composer) {
        ThemeColors colors = AppTheme.colors(composer);
        UiField.field(composer, query, new LibraryAction(model, 3, null), SizeModifiers.fillMaxWidth(null, 1f), true, true,
                "Cari kartu", AppTheme.typography(composer).body);
        Layouts.flowRow(composer, SizeModifiers.fillMaxWidth(null, 1f), new CardBorder(4f, true, null), new CardBorder(4f, true, null),
                new ComposeContentBlock(state.filter, new LibraryAction(model, 4, null), 3));
        List<CardRef> found = model.results();
        if (found.isEmpty()) {
            text(composer, "Tidak ada kartu yang cocok. Coba kata lain, atau ganti penyaringnya.", AppTheme.typography(composer).body);
            return;
        }
        UiText.text(composer, found.size() + " kartu", null, colors.muted, Float.NaN, AppTheme.typography(composer).caption, 1);
        UiLists.grid(composer, Layouts.weight(SizeModifiers.fillMaxWidth(null, 1f), 1f), 3, found.size(), index -> {
            CardRef card = found.get(index);
            composer.startMovableGroup(-1206347218, card.id);
            Modifier tile = LayoutPolicy.paddingAll(Gradients.clickable(null, new LibraryAction(model, 1, card)), 4f);
            Layouts.column(composer, tile, null, null, () -> {
                CardViews.cardArtwork(card, false, 72f, null, true, null, composer, 0, 24);
                UiText.text(composer, card.name, null, colors.textPrimary, Float.NaN, AppTheme.typography(composer).label, 2);
            });
            composer.endGroup(false);
        });
    }

    static void text(Composer composer, String value, TextStyle style) {
        UiText.text(composer, value, null, ColorInts.UNSPECIFIED, Float.NaN, style, 0);
    }

    /** A tappable row with a title and a line under it. */
    static void item(Composer composer, String title, String subtitle, ClickHandler onClick) {
        composer.startMovableGroup(-1587449402, title);
        Modifier row = LayoutPolicy.paddingAll(Gradients.clickable(SizeModifiers.fillMaxWidth(null, 1f), onClick), 8f);
        Layouts.column(composer, row, null, null, () -> {
            UiText.text(composer, title, null, AppTheme.colors(composer).textPrimary, Float.NaN, AppTheme.typography(composer).subtitle, 1);
            UiText.text(composer, subtitle, null, AppTheme.colors(composer).muted, Float.NaN, AppTheme.typography(composer).caption, 2);
        });
        composer.endGroup(false);
    }

    /** A settings row: its title and line, and a switch showing whether it is on; a tap flips it. */
    static void setting(Composer composer, String title, String subtitle, boolean checked, ClickHandler onChange) {
        composer.startMovableGroup(-1295026665, title);
        ThemeColors colors = AppTheme.colors(composer);
        Modifier row = LayoutPolicy.paddingAll(Gradients.clickable(SizeModifiers.fillMaxWidth(null, 1f), onChange), 8f);
        Layouts.row(composer, row, null, Alignment.CENTER_VERTICALLY, () -> {
            Layouts.column(composer, Layouts.weight(null, 1f), null, null, () -> {
                UiText.text(composer, title, null, colors.textPrimary, Float.NaN, AppTheme.typography(composer).subtitle, 1);
                UiText.text(composer, subtitle, null, colors.muted, Float.NaN, AppTheme.typography(composer).caption, 2);
            });
            UiText.text(composer, checked ? "Aktif" : "Mati", null, checked ? colors.accent : colors.muted, Float.NaN,
                    AppTheme.typography(composer).label, 1);
        });
        composer.endGroup(false);
    }

    static void button(Composer composer, String label, ClickHandler onClick) {
        Buttons.button(label, onClick, null, ButtonVariant.Ghost, false, false, composer, 0, 52);
    }
}
