/*
 * Renders the library on each pass from three collected flows: the card model's page state, its
 * search text and the reading settings. Every page is drawn inside one lazy item, under a movable
 * group keyed by the page. Each tap is a LibraryAction whose kind picks the model or settings
 * call. Pages that supply their own back action do not get the shared "Kembali" button.
 */
package unnamed;

/**
 * The library tab (Pustaka): the page the card view model has open, in the order of the top bar's
 * headers. The index opens the other pages; the card list (TarotFilterComposablesKt.renderCardResults)
 * searches and filters the cards, and one card opens on its detail (renderSuitCard); the suit guide
 * (ChainedFunction 5) shows each suit with its description and opens its cards; the traditions
 * (ChainedFunction 7), the deck encyclopedia and one deck show their texts;
 * the settings flip what they set. "Kembali" and system back go back a page (CardViewModel.back). Each page scrolls.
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
        // Back is intercepted on every page but the index; kind 6 calls model.back().
        MapBuilder.BackHandler(state.page != LibraryPage.INDEKS, new LibraryAction(model, 6, null), composer, 0);
        ThemeSpacing spacing = AppTheme.spacing(composer);
        Modifier page = LayoutPolicy.padding(SizeModifiers.fillMaxSize(null, 1f), spacing.medium);
        // Keying the group by the page gives each page its own slots, so leaving one page does not
        // carry its state into the next. It is closed after the lazy column.
        composer.startMovableGroup(-1420175317, state.page);
        Modifier width = SizeModifiers.fillMaxWidth(null, 1f);
        // The count is 1, so a page is one lazy item holding a column spaced by spacing.small.
        UiLists.lazyColumn(composer, page, 1, i -> Layouts.column(composer, width, new CardBorder(spacing.small, true, null), null, () -> {
            switch (state.page) {
                case INDEKS:
                    for (Object[] entry : INDEX) {
                        // Kind 0 carries the entry's page as its argument, and invoke() passes
                        // that to model.open.
                        item(composer, (String) entry[1], (String) entry[2], new LibraryAction(model, 0, entry[0]));
                    }
                    break;
                case KARTU:
                    // Filter (4), search (3) and card (1) actions get a null argument, because
                    // their value comes from the callback. A new card opens its detail page.
                    TarotFilterComposablesKt.renderCardResults(model.results(), state.filter, query, new LibraryAction(model, 4, null),
                            new LibraryAction(model, 3, null), new LibraryAction(model, 1, null), null, composer, 0);
                    break;
                case DETAIL_KARTU:
                    // With no card set, the page draws nothing, and the shared button is not shown
                    // here either, so only system back leaves it.
                    if (state.card != null) {
                        TarotFilterComposablesKt.renderSuitCard(state.card, new LibraryAction(model, 6, null), null, composer, 0);
                    }
                    break;
                case EMPAT_SUIT:
                    // Kind 2 opens the chosen suit's card list.
                    new ChainedFunction(5, new LibraryAction(model, 2, null)).invoke(SharedInstance.INSTANCE, composer, 0);
                    break;
                case PENGATURAN:
                    // The switch is on only when options.key is Boolean.TRUE; null or any other
                    // value shows it off.
                    MapBuilder.SettingRow("Kartu terbalik", "Kartu bisa muncul terbalik saat dibaca", Boolean.TRUE.equals(options.key),
                            new LibraryAction(settings, 7, null), composer, 0);
                    MapBuilder.SettingRow("Lewati pengocokan", "Tebaran langsung dibentangkan", options.expanded,
                            new LibraryAction(settings, 8, null), composer, 0);
                    // The settings page also links to the theme page, the same entry as in the
                    // index.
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
                    // The lookup runs only when a deck id is set; an id DeckCatalog.find does not
                    // resolve leaves the page empty.
                    DeckInfo deck = state.deckId == null ? null : DeckCatalog.find(state.deckId);
                    if (deck != null) {
                        new ComposeContentBlock(deck, 4, new LibraryAction(model, 6, null)).invoke(null, composer, 0);
                    }
                    break;
                case PANDUAN:
                    // The guide repeats the index's entries, leaving out its own.
                    for (Object[] entry : INDEX) {
                        if (entry[0] != LibraryPage.PANDUAN) {
                            item(composer, (String) entry[1], (String) entry[2], new LibraryAction(model, 0, entry[0]));
                        }
                    }
                    break;
                case KELOLA_TEMA:
                    ThemeContent.render(composer, settings, new LibraryAction(model, 6, null));
                    break;
                default:
                    break;
            }
            // Card detail, deck detail and the theme page pass their own back action, so they are
            // left out here along with the index.
            if (state.page != LibraryPage.INDEKS && state.page != LibraryPage.DETAIL_KARTU && state.page != LibraryPage.DETAIL_DEK
                    && state.page != LibraryPage.KELOLA_TEMA) {
                Buttons.button("Kembali", new LibraryAction(model, 6, null), null, ButtonVariant.Ghost, false, false, composer, 0, 52);
            }
        }));
        composer.endGroup(false);
    }

    /** A tappable row with a title and a line under it. */
    static void item(Composer composer, String title, String subtitle, ClickHandler onClick) {
        // Keyed by the title, so rows stay matched to their entries across passes.
        composer.startMovableGroup(-1587449402, title);
        Modifier row = LayoutPolicy.padding(Gradients.clickable(SizeModifiers.fillMaxWidth(null, 1f), onClick), 8f);
        Layouts.column(composer, row, null, null, () -> {
            UiText.text(composer, title, null, AppTheme.colors(composer).textPrimary, Float.NaN, AppTheme.typography(composer).subtitle, 1);
            UiText.text(composer, subtitle, null, AppTheme.colors(composer).muted, Float.NaN, AppTheme.typography(composer).caption, 2);
        });
        composer.endGroup(false);
    }
}
