/*
 * Composable bodies that share one host and are chosen by the variant field inside invoke. Variant
 * 0 reads the reading options and caches a ThemeSource keyed on the deck id. It provides that
 * source to content built from variant 2. Variant 2 resolves three view models from the current
 * store owner, builds a top-bar title and subtitle from the selected section and that section's
 * state, and passes them with cached callbacks to a tab scaffold. Variant 1 and the default branch
 * both hand off to Renderer.render, each with a different third argument.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda implements ScopeEffect {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value runs the
     * default case.
     */
    public final int variant;
    /**
     * Passed unchanged into every branch: as the context source in variant 0, to the view-model
     * factories and section content in variant 2, and to Renderer.render in the others.
     */
    public final ContentHost host;

    // Always builds variant 1; the int argument is ignored.
    public ComposeContentLambda(ContentHost contentHost, int i) {
        this.variant = 1;
        this.host = contentHost;
    }

    /**
     * Casts composerArg to ComposeContext. Variants 0, 2 and the default read changedArg as an
     * Integer change mask, while variant 1 ignores it. Every path returns NullResult.INSTANCE
     * except variant 2's exits through the resolved block, which return null.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ContentHost contentHost = this.host;
        ComposeContext composer = (ComposeContext) composerArg;
        // Marker that rememberedValue returns for a slot that has not been written yet. It is
        // compared by identity to decide whether to build and store a value.
        SlotMarker empty = SlotDefaults.EMPTY;
        NullResult nullResult = NullResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                int dirty = ((Integer) changedArg).intValue();
                // Passes the low bit of the mask and whether the low two bits differ from 2. For
                // example, dirty=2 gives (0, false) and dirty=3 gives (1, true). When this returns
                // false, the group is skipped instead of recomposed.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // Collects the options from the preferences state with a new ReadingOptions,
                    // passing the lifecycle of the owner read from LifecycleLocals.OWNER and
                    // LifecycleState.STARTED.
                    ValueState readingOptions = StateCollectors.collectWithLifecycle(((ReadingPreferences) contentHost.state.getValue()).options, new ReadingOptions(), ((LifecycleHolder) composer.consume(LifecycleLocals.OWNER)).getLifecycle(), LifecycleState.STARTED, CollectContext.DEFAULT, composer, 0);
                    boolean changed = composer.changed(((ReadingOptions) readingOptions.getValue()).deckId);
                    Object rememberedValue = composer.rememberedValue();
                    // The ThemeSource is rebuilt only when the composer reports the deck id as
                    // changed or the slot is still empty. Otherwise the cached instance is reused.
                    if (changed || rememberedValue == empty) {
                        String deckId = ((ReadingOptions) readingOptions.getValue()).deckId;
                        Context context = contentHost.context;
                        // Linear search by id; an unknown or missing deck id falls back to
                        // ThemeOption.DEFAULT, so theme is never null past this point.
                        Iterator iterator = ThemeOption.ALL.iterator();
                        ThemeOption theme = null;
                        while (iterator.hasNext()) {
                            ThemeOption candidate = (ThemeOption) iterator.next();
                            if (candidate.id.equals(deckId)) {
                                theme = candidate;
                                break;
                            }
                        }
                        if (theme == null) {
                            theme = ThemeOption.DEFAULT;
                        }
                        // Bundled themes are opened in mode 1 with the context and use the asset
                        // URL as their base. Other themes are opened in mode 0 on the "tema"
                        // directory under the app's files dir.
                        boolean bundled = theme.bundled;
                        String themeId = theme.id;
                        if (bundled) {
                            ThemeFileOpener opener = new ThemeFileOpener(1, context);
                            rememberedValue = new ThemeSource(opener, themeId, "file:///android_asset");
                        } else {
                            File file = new File(context.getFilesDir(), "tema");
                            ThemeFileOpener opener = new ThemeFileOpener(0, file);
                            // For an existing directory, File.toURI ends with a slash, so the loop
                            // below is needed to remove it.
                            String uri = file.toURI().toString();
                            // drop trailing slashes
                            int end = uri.length();
                            // Steps end back over any run of '/' characters. For example,
                            // "file:/data/files/tema/" becomes "file:/data/files/tema". The end >
                            // 0 check stops at an empty string.
                            while (end > 0 && uri.charAt(end - 1) == '/') {
                                end--;
                            }
                            String baseUrl = uri.substring(0, end);
                            rememberedValue = new ThemeSource(opener, themeId, baseUrl);
                        }
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Provides the ThemeSource, either new or cached, through LocalOwner.local to
                    // content built from a variant-2 instance of this class via the three-argument
                    // constructor.
                    LocalProvider.provide(LocalOwner.local.provides((ThemeSource) rememberedValue), CardLayouts.composable(-1384939375, new ComposeContentLambda(contentHost, 2, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return nullResult;
            }
            case 1:
                // Runs with no change-mask check and passes Buttons.resolve(1) as the third
                // argument.
                Renderer.render(contentHost, composer, Buttons.resolve(1));
                return nullResult;
            case 2: {
                int dirty = ((Integer) changedArg).intValue();
                Object result = nullResult;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    Object[] keys = new Object[0];
                    // The ClickAction factory is cached once with no key. CardLayouts.remember
                    // with an empty key array then yields the section state holder that drives the
                    // header switch.
                    Object rememberedFactory = composer.rememberedValue();
                    if (rememberedFactory == empty) {
                        rememberedFactory = new ClickAction(0);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    StateHolder sectionState = (StateHolder) CardLayouts.remember(keys, (ValueFactory) rememberedFactory, composer);
                    TaggedWrapper readingFactory = new TaggedWrapper(11, contentHost);
                    StoreOwner readingStoreOwner = LocalStoreOwner.current(composer);
                    resolved:
                    {
                        // The store owner is looked up again for each of the reading, card and
                        // deck view models. A missing owner at any step goes to the matching
                        // Failures.illegalState call.
                        if (readingStoreOwner != null) {
                            // Uses the owner's default extras when it is an ExtrasProvider, and
                            // DefaultExtras.EMPTY otherwise. The same rule is repeated for the
                            // card and deck models.
                            Extras readingExtras = readingStoreOwner instanceof ExtrasProvider ? ((ExtrasOwner) (ExtrasProvider) readingStoreOwner).getDefaults() : DefaultExtras.EMPTY;
                            ReadingViewModel readingViewModel = (ReadingViewModel) ViewModels.resolveViewModel(ClassRefs.of(ReadingViewModel.class), readingStoreOwner, readingFactory, readingExtras, composer);
                            ValueState spreadState = StateCollectors.collect(readingViewModel.spreadState, composer);
                            // The card model uses ScreenFactory mode 1 and the deck model uses
                            // mode 0, both with the same host.
                            ScreenFactory cardFactory = new ScreenFactory(contentHost, 1);
                            StoreOwner cardStoreOwner = LocalStoreOwner.current(composer);
                            if (cardStoreOwner != null) {
                                Extras cardExtras = cardStoreOwner instanceof ExtrasProvider ? ((ExtrasOwner) (ExtrasProvider) cardStoreOwner).getDefaults() : DefaultExtras.EMPTY;
                                CardViewModel cardViewModel = (CardViewModel) ViewModels.resolveViewModel(ClassRefs.of(CardViewModel.class), cardStoreOwner, cardFactory, cardExtras, composer);
                                ValueState cardState = StateCollectors.collect(cardViewModel.cardState, composer);
                                ScreenFactory deckFactory = new ScreenFactory(contentHost, 0);
                                StoreOwner deckStoreOwner = LocalStoreOwner.current(composer);
                                if (deckStoreOwner != null) {
                                    Extras deckExtras = deckStoreOwner instanceof ExtrasProvider ? ((ExtrasOwner) (ExtrasProvider) deckStoreOwner).getDefaults() : DefaultExtras.EMPTY;
                                    DeckViewModel deckViewModel = (DeckViewModel) ViewModels.resolveViewModel(ClassRefs.of(DeckViewModel.class), deckStoreOwner, deckFactory, deckExtras, composer);
                                    ValueState history = StateCollectors.collect(deckViewModel.history, composer);
                                    ValueState saved = StateCollectors.collect(deckViewModel.saved, composer);
                                    // Section ordinal 0 takes the header from the reading stage, 1
                                    // from the library page, 2 from the history mode, and 3 is
                                    // fixed text. Any other ordinal leaves through break resolved.
                                    int ordinal = ((Section) sectionState.getValue()).ordinal();
                                    // Fallback title, used when the selected reading card or
                                    // library card has no name.
                                    String cardTitle = "Kartu";
                                    TopBarState header;
                                    switch (ordinal) {
                                        case 0: {
                                            ReadingState readingState = (ReadingState) spreadState.getValue();
                                            Spread spread = readingState.spread;
                                            // Stage ordinals 0 to 6 each map to a header. Any
                                            // other ordinal calls Errors.noWhenBranch and exits
                                            // the resolved block.
                                            switch (readingState.stage.ordinal()) {
                                                case 0:
                                                    header = new TopBarState("Arcana", "Beranda");
                                                    break;
                                                case 1:
                                                    header = new TopBarState("Tebaran", "Langkah 1 / 2");
                                                    break;
                                                case 2:
                                                    header = new TopBarState("Niat", "Langkah 2 / 2");
                                                    break;
                                                case 3:
                                                    header = new TopBarState("Mengocok", readingState.spreadType.title);
                                                    break;
                                                case 4:
                                                    // Counts revealed cards against the spread's card
                                                    // total, using 0 when there is no spread. For
                                                    // example, 2 revealed of 3 cards gives "2 dari 3
                                                    // terbuka".
                                                    header = new TopBarState("Tebaran", readingState.revealed.size() + " dari "
                                                            + (spread != null ? spread.cards.size() : 0) + " terbuka");
                                                    break;
                                                case 5: {
                                                    Number selectedIndex = readingState.selectedIndex;
                                                    DrawnCard drawnCard;
                                                    // drawnCard stays null unless there is a selected
                                                    // index and a spread. Only then is Lists.getOrNull
                                                    // asked for that index in the spread's cards.
                                                    if (selectedIndex != null) {
                                                        int index = selectedIndex.intValue();
                                                        if (spread != null) {
                                                            drawnCard = (DrawnCard) Lists.getOrNull(index, spread.cards);
                                                        } else {
                                                            drawnCard = null;
                                                        }
                                                    } else {
                                                        drawnCard = null;
                                                    }
                                                    // The title becomes the card's name only when the
                                                    // drawn card, its card and the name are all
                                                    // non-null. Otherwise it stays "Kartu".
                                                    if (drawnCard != null) {
                                                        CardRef card = drawnCard.card;
                                                        if (card != null) {
                                                            String cardName = card.name;
                                                            if (cardName != null) {
                                                                cardTitle = cardName;
                                                            }
                                                        }
                                                    }
                                                    String subtitle;
                                                    if (drawnCard != null) {
                                                        String detail = drawnCard.card.detail;
                                                        // Joins the non-null parts with " · ": the detail,
                                                        // left out when blank, then the orientation. For
                                                        // example, detail "Mayor" with reversed false gives
                                                        // "Mayor · Tegak", and a blank detail gives just
                                                        // "Tegak".
                                                        subtitle = Lists.joinToString(ArrayHelpers.listOfNotNull(new String[]{Texts.isBlank(detail) ? null : detail,
                                                                drawnCard.reversed ? "Terbalik" : "Tegak"}), " \u00b7 ", null,
                                                                null, null, 62);
                                                    } else {
                                                        subtitle = null;
                                                    }
                                                    header = new TopBarState(cardTitle, subtitle);
                                                    break;
                                                }
                                                case 6:
                                                    header = new TopBarState("Rangkuman", "Selesai");
                                                    break;
                                                default:
                                                    Errors.noWhenBranch();
                                                    break resolved;
                                            }
                                            break;
                                        }
                                        case 1: {
                                            // With no selected card, both the name and the detail
                                            // below are null, so page 2 falls back to "Kartu" with
                                            // no subtitle.
                                            CardRef selectedCard = cardViewModel.selectedCard();
                                            LibraryState libraryState = (LibraryState) cardState.getValue();
                                            String cardName = selectedCard != null ? selectedCard.name : null;
                                            String cardDetail = selectedCard != null ? selectedCard.detail : null;
                                            switch (libraryState.page.ordinal()) {
                                                case 0:
                                                    header = new TopBarState("Pustaka", "Indeks");
                                                    break;
                                                case 1:
                                                    header = new TopBarState("Kartu", libraryState.filter.label());
                                                    break;
                                                case 2:
                                                    // The subtitle is shown only when the detail is
                                                    // non-null and not blank.
                                                    header = new TopBarState(cardName != null ? cardName : cardTitle,
                                                            cardDetail != null && !Texts.isBlank(cardDetail) ? cardDetail : null);
                                                    break;
                                                case 3:
                                                    header = new TopBarState("Empat Suit", "Elemen");
                                                    break;
                                                case 4:
                                                    header = new TopBarState("Pengaturan", "v1.0");
                                                    break;
                                                case 5:
                                                    header = new TopBarState("Tradisi & Sistem", "Cara membaca");
                                                    break;
                                                case 6:
                                                    header = new TopBarState("Ensiklopedia Dek", "8 tradisi");
                                                    break;
                                                case 7: {
                                                    // The deck header uses the catalog entry's title and
                                                    // card count when the deck id is non-null and
                                                    // DeckCatalog.find returns an entry. For example, 78
                                                    // cards gives "78 kartu". Otherwise it shows "Dek"
                                                    // with no subtitle.
                                                    String deckId = libraryState.deckId;
                                                    DeckInfo deckInfo;
                                                    if (deckId != null) {
                                                        deckInfo = DeckCatalog.find(deckId);
                                                    } else {
                                                        deckInfo = null;
                                                    }
                                                    header = new TopBarState(deckInfo != null ? deckInfo.title : "Dek",
                                                            deckInfo != null ? deckInfo.cardCount + " kartu" : null);
                                                    break;
                                                }
                                                case 8:
                                                    header = new TopBarState("Panduan Pemula", "Mulai dari sini");
                                                    break;
                                                case 9:
                                                    header = new TopBarState("Kelola Tema", "Unduh & pakai");
                                                    break;
                                                default:
                                                    Errors.noWhenBranch();
                                                    break resolved;
                                            }
                                            break;
                                        }
                                        case 2: {
                                            HistoryState historyState = (HistoryState) history.getValue();
                                            // Size of the saved list. For example, 3 entries give
                                            // "3 tersimpan" in mode 0.
                                            int size = ((List) saved.getValue()).size();
                                            Reading reading = deckViewModel.currentReading();
                                            int modeOrdinal = historyState.mode.ordinal();
                                            if (modeOrdinal == 0) {
                                                header = new TopBarState("Riwayat", size + " tersimpan");
                                            } else if (modeOrdinal == 1) {
                                                Spread spread;
                                                DeckState spreadType;
                                                String title;
                                                // The assignments inside the condition walk reading,
                                                // then spread, then type, then title. The first null
                                                // among them makes the title fall back to
                                                // "Pembacaan".
                                                if (reading == null || (spread = reading.spread) == null || (spreadType = spread.type) == null
                                                        || (title = spreadType.title) == null) {
                                                    title = "Pembacaan";
                                                }
                                                Spread readingSpread;
                                                String subtitle;
                                                // The subtitle shows the spread's card count, for
                                                // example "5 kartu", only when both the reading and
                                                // its spread exist.
                                                if (reading != null && (readingSpread = reading.spread) != null) {
                                                    subtitle = readingSpread.cards.size() + " kartu";
                                                } else {
                                                    subtitle = null;
                                                }
                                                header = new TopBarState(title, subtitle);
                                            } else {
                                                Errors.noWhenBranch();
                                                break resolved;
                                            }
                                            break;
                                        }
                                        case 3:
                                            header = new TopBarState("Toko", "Tema & kartu fisik");
                                            break;
                                        default:
                                            Errors.noWhenBranch();
                                            break resolved;
                                    }
                                    // The section is read again here to tell the scaffold which
                                    // tab is current.
                                    Section section = (Section) sectionState.getValue();
                                    Object rememberedCallback = composer.rememberedValue();
                                    // IndexedCallback(4) has no key, so it is created once and
                                    // reused for the life of this slot.
                                    if (rememberedCallback == empty) {
                                        rememberedCallback = new IndexedCallback(4);
                                        composer.updateRememberedValue(rememberedCallback);
                                    }
                                    ValueCallback staticCallback = (ValueCallback) rememberedCallback;
                                    boolean sectionChanged = composer.changed(sectionState);
                                    Object rememberedSelector = composer.rememberedValue();
                                    // The selector is rebuilt whenever the composer reports the
                                    // section state holder as changed, so it always captures the
                                    // holder now in use.
                                    if (sectionChanged || rememberedSelector == empty) {
                                        rememberedSelector = new SectionSelector(sectionState, 1);
                                        composer.updateRememberedValue(rememberedSelector);
                                    }
                                    ValueCallback selectCallback = (ValueCallback) rememberedSelector;
                                    ComposableBlock actions = SlotContent.DEFAULT;
                                    ComposableBlock content = CardLayouts.composable(-1161645248, new SectionContent(contentHost, readingViewModel, cardViewModel, deckViewModel, sectionState, 0), composer);
                                    // Passes every section, the current one, both callbacks, the
                                    // header's title and trailing text, the default actions, and
                                    // content built from SectionContent with the three view models
                                    // and the section state.
                                    CardLayouts.tabScaffold(Section.ALL, section, staticCallback, selectCallback, null, header.title, header.trailing, actions, content, composer, 113246592);
                                    return nullResult;
                                } else {
                                    // Reached when no store owner is found for the deck model,
                                    // after the reading and card models have already been
                                    // resolved.
                                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                }
                            } else {
                                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                        } else {
                            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    }
                    // Reached only after a failure call or an unmatched ordinal, so this path
                    // returns null rather than nullResult.
                    result = null;
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Runs for any variant other than 0, 1 or 2, which only the three-argument constructor
            // can set. It checks the change mask, then renders with 0 as the third argument.
            default: {
                int dirty = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    Renderer.render(contentHost, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return nullResult;
            }
        }
    }

    /**
     * Stores the variant exactly as given. The byte argument is never read and only separates this
     * signature from the two-argument constructor.
     */
    public ComposeContentLambda(ContentHost contentHost, int i, byte b) {
        this.variant = i;
        this.host = contentHost;
    }
}
