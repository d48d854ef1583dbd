/*
 * Composes the body of the tab that the section state holds, and reads that state on each run so
 * that a tab switch recomposes into another branch. The reading branch resolves a quote view model
 * through a ScreenFactory over host, then hands the reading tab three steps bound to the reading
 * view model. The library branch reads the current preferences from host. The history branch gets
 * the deck view model, and the remaining section resolves ThemeActions for the shop.
 */
package unnamed;

/**
 * The open tab's body on the main screen (kind 0), under the top bar: the reading (its stages over
 * the reading view model, with the quote on its home), the library, the history and the shop.
 */
public final class SectionContent implements ScopeEffect {
    public final ContentHost host;
    public final ReadingViewModel readingViewModel;
    public final CardViewModel cardViewModel;
    public final DeckViewModel deckViewModel;
    public final StateHolder section;
    public final int kind;

    public SectionContent(ContentHost host, ReadingViewModel readingViewModel, CardViewModel cardViewModel,
            DeckViewModel deckViewModel, StateHolder section, int kind) {
        this.host = host;
        this.readingViewModel = readingViewModel;
        this.cardViewModel = cardViewModel;
        this.deckViewModel = deckViewModel;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Section open = (Section) section.getValue();
        // The movable group is keyed by the open section, so each tab's remembered slots stay
        // apart and a switch does not hand one tab's state to another.
        composer.startMovableGroup(-1792407013, open);
        switch (open) {
            case BACAAN: {
                ReadingViewModel reading = readingViewModel;
                QuoteViewModel quote = (QuoteViewModel) ViewModels.resolveViewModel(ClassRefs.of(QuoteViewModel.class),
                        LocalStoreOwner.current(composer), new ScreenFactory(host, 2), DefaultExtras.EMPTY, composer);
                // The steps reset the spread, draw it, and run MultiTask 25 over the reading view
                // model; each press of the third builds a new MultiTask.
                ReadingTab.render(composer, reading.spreadState, quote, deckViewModel, new ReadingTab.Step(reading::resetSpread),
                        new ReadingTab.Step(reading::drawSpread), new ReadingTab.Step(() -> new MultiTask(25, reading).run()));
                break;
            }
            case PUSTAKA:
                LibraryContent.render(cardViewModel, (ReadingPreferences) host.state.getValue(), composer);
                break;
            case RIWAYAT:
                HistoryTab.render(composer, deckViewModel);
                break;
            // Reached only by TOKO, since the other three sections are matched above.
            default:
                ShopContent.render(composer, (ThemeActions) ViewModels.resolveViewModel(ClassRefs.of(ThemeActions.class),
                        LocalStoreOwner.current(composer), new ScreenFactory(host, 3), DefaultExtras.EMPTY, composer));
                break;
        }
        // Every branch breaks to here, so the group opened before the switch is always closed.
        composer.endGroup(false);
        return NullResult.INSTANCE;
    }
}
