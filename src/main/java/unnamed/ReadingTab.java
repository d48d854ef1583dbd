/*
 * Draws the reading tab from one collected ReadingState: render picks a section by the stage, and
 * each section either calls the view model's handlers or changes the state cell through
 * ReadingSteps, after which the next collection redraws the new stage. The text, button and panel
 * helpers give the sections one look, and Step and Typed wrap a Runnable or the intention setter
 * as the tap and typing callbacks the widgets take. Every startReplaceGroup or startMovableGroup
 * here is closed by its own endGroup, so the composer's groups stay matched when stages or
 * branches change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The Bacaan tab's body, by the stage of the reading state: home (the quote and the start), the
 * spread picker, the intention, the drawn cards to pick (the selection overlay), the spread laid face down and turned
 * over one card at a time, one card with its art, and the summary. A draw is saved to the history. onStart,
 * onDraw and onBack are the view model's resetSpread, drawSpread and back step; system back takes
 * the back step on every stage but home.
 */
public final class ReadingTab {
    private ReadingTab() {
    }

    public static void render(Composer composer, StateCell cell, QuoteViewModel quote, DeckViewModel history,
            ClickHandler onStart, ClickHandler onDraw, ClickHandler onBack) {
        composer.startReplaceGroup(-1528464307);
        // The state is collected on each composition, so any ReadingSteps change to cell
        // recomposes this body at the new stage.
        ReadingState state = (ReadingState) StateCollectors.collect(cell, composer).getValue();
        // At home the handler is disabled, so a system back press there is not taken by this tab.
        MapBuilder.BackHandler(state.stage != ReadingMode.BERANDA, onBack, composer, 0);
        ThemeSpacing spacing = AppTheme.spacing(composer);
        Modifier page = LayoutPolicy.padding(SizeModifiers.fillMaxWidth(null, 1f), spacing.medium);
        // Keying the group by the stage's ordinal gives each stage its own group, so values
        // remembered in one stage, such as the pile's picks, are not picked up by another.
        composer.startReplaceGroup(state.stage.ordinal());
        switch (state.stage) {
            case BERANDA:
                Layouts.column(composer, page, null, null, () -> home(composer, quote, onStart));
                break;
            case PILIH_TEBARAN:
                // One item per spread type, in DeckState's declaration order.
                UiLists.lazyColumn(composer, page, DeckState.values().length, i -> spreadOption(composer, cell, state, DeckState.values()[i]));
                break;
            case NIAT:
                Layouts.column(composer, page, null, null, () -> intention(composer, cell, state, history, onDraw));
                break;
            case MENGOCOK:
                UiLists.lazyColumn(composer, page, 1, i -> pile(composer, cell, state, onStart));
                break;
            case BENTANGAN:
                UiLists.lazyColumn(composer, page, 1, i -> spread(composer, cell, state));
                break;
            case KARTU:
                UiLists.lazyColumn(composer, page, 1, i -> card(composer, state, onBack));
                break;
            // Only RANGKUMAN reaches the default, since every other stage has its own case above.
            default:
                UiLists.lazyColumn(composer, page, 1, i -> summary(composer, state, onStart));
                break;
        }
        // The first endGroup closes the stage group, the second the group opened at the top of
        // render.
        composer.endGroup(false);
        composer.endGroup(false);
    }

    private static void home(Composer composer, QuoteViewModel quote, ClickHandler onStart) {
        ThemeTypography typography = AppTheme.typography(composer);
        ThemeColors colors = AppTheme.colors(composer);
        Quote shown = (Quote) StateCollectors.collect(quote.quoteState, composer).getValue();
        boolean visible = (Boolean) StateCollectors.collect(quote.visibleState, composer).getValue();
        float progress = (Float) StateCollectors.collect(quote.getProgressState, composer).getValue();
        // The quote and its author are drawn only while the view model's visible flag is true; the
        // column stays in place either way.
        Layouts.column(composer, SizeModifiers.fillMaxWidth(null, 1f), null, null, () -> {
            if (visible) {
                composer.startReplaceGroup(1);
                text(composer, "\u201c" + shown.text + "\u201d", typography.body);
                text(composer, "\u2014 " + shown.author, typography.caption);
                composer.endGroup(false);
            }
        });
        // A 3-unit track in the surface colour with an accent bar on top whose width is progress
        // times the full width, so a progress of 0.5 fills half the track.
        Layouts.box(composer, Gradients.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(null, 1f), 3f), colors.surface, null), null,
                () -> Layouts.box(composer, Gradients.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(null, progress), 3f),
                        colors.accent, null), null, () -> { }));
        button(composer, "Mulai membaca", onStart, true);
    }

    /** A spread's card (MapBuilder.PlanCard); the spread a new reading starts with (SpreadSnapshot's) is marked popular. */
    private static void spreadOption(Composer composer, StateCell cell, ReadingState state, DeckState deck) {
        // A movable group keyed by the spread keeps each option's slots with that spread rather
        // than with its position in the list.
        composer.startMovableGroup(-1131422021, deck);
        // The option matching the state's spread is drawn as selected; a tap runs chooseSpread,
        // which stores this spread and moves to NIAT.
        MapBuilder.PlanCard(deck, deck == state.deckState, deck == DeckState.TIGA_KARTU, new Step(() -> ReadingSteps.chooseSpread(cell, deck)), null,
                composer, 0);
        composer.endGroup(false);
    }

    private static void intention(Composer composer, StateCell cell, ReadingState state, DeckViewModel history, ClickHandler onDraw) {
        ThemeTypography typography = AppTheme.typography(composer);
        text(composer, state.deckState.title + " \u00b7 " + state.deckState.cards.size() + " kartu", typography.subtitle);
        text(composer, "Apa yang ingin kamu tanyakan? Boleh dikosongkan.", typography.caption);
        // Each keystroke goes through Typed to setIntention, so the field always shows state.input
        // rather than a copy of its own.
        UiField.field(composer, state.input, new Typed(cell), SizeModifiers.fillMaxWidth(null, 1f), true, false, "Niat", typography.body);
        // The result is read before and after onDraw, so only a new reading that onDraw has
        // already put in the cell when it returns is saved; if the result is unchanged or null,
        // nothing goes to the history.
        button(composer, "Kocok kartu", new Step(() -> {
            Spread before = ((ReadingState) cell.getValue()).result;
            onDraw.invoke();
            Spread drawn = ((ReadingState) cell.getValue()).result;
            if (drawn != null && drawn != before) {
                history.save(drawn);
            }
        }), true);
    }

    private static void pile(Composer composer, StateCell cell, ReadingState state, ClickHandler onStart) {
        composer.startReplaceGroup(-1416254209);
        // The picks belong to this draw: a new draw starts with none.
        boolean newDraw = composer.changed(state.spread);
        Object kept = composer.rememberedValue();
        // The picks are replaced by an empty set on a new draw, or on the first composition when
        // the slot still holds SlotMarker.EMPTY.
        if (newDraw || kept == SlotMarker.EMPTY) {
            kept = new MutableStateRef(Set.of());
            composer.updateRememberedValue(kept);
        }
        composer.endGroup(false);
        MutableStateRef picks = (MutableStateRef) kept;
        ScopeHost pick = new ScopeHost() {
            @Override
            public Object invoke(Object i) {
                // A copy is set only when the index is new, so picking a card twice leaves the
                // state as it was and causes no redraw.
                Set next = new LinkedHashSet((Set) picks.getValue());
                if (next.add(i)) {
                    picks.setValue(next);
                }
                return NullResult.INSTANCE;
            }
        };
        // "Pilih acak" picks one of the cards not yet picked.
        ClickHandler random = new Step(() -> {
            // Collects the indexes not yet picked: with 5 cards and picks {1, 3}, left is [0, 2,
            // 4] and one of those three is picked. With every card picked the tap does nothing.
            List left = new ArrayList();
            for (int i = 0; i < state.spread.cards.size(); i++) {
                if (!((Set) picks.getValue()).contains(i)) {
                    left.add(i);
                }
            }
            if (!left.isEmpty()) {
                pick.invoke(left.get(RandomGenerator.INSTANCE.nextInt(left.size())));
            }
        });
        // Confirming runs laySpread, which only moves the stage to BENTANGAN; the picks stay local
        // to this composable and are not written to the reading state.
        AndroidUiHelpers.composeSelectionOverlay(state.spread.type, state.spread.cards, (Set) picks.getValue(), pick, random,
                new Step(() -> ReadingSteps.laySpread(cell)), onStart, null, true, composer, 0);
    }

    private static void spread(Composer composer, StateCell cell, ReadingState state) {
        ThemeTypography typography = AppTheme.typography(composer);
        List cards = state.spread.cards;
        // With 3 cards and revealed {0}, closed is 2 and the label ends in "2 lagi".
        int closed = cards.size() - state.revealed.size();
        text(composer, closed > 0 ? "Ketuk kartu untuk membukanya: " + closed + " lagi" : "Semua kartu terbuka", typography.label);
        // The cards lie where their positions say: a tap turns one over, or opens one already turned.
        AndroidUiHelpers.composeSelectionBar(state.spread.type, new ArrayList(cards), state.revealed, new ScopeHost() {
            @Override
            public Object invoke(Object i) {
                int index = (Integer) i;
                // reveal adds the index to a copy of revealed; openCard moves to KARTU with
                // selectedIndex set to it.
                if (state.revealed.contains(index)) {
                    ReadingSteps.openCard(cell, index);
                } else {
                    ReadingSteps.reveal(cell, index);
                }
                return NullResult.INSTANCE;
            }
        }, true, composer, 0);
        // The summary button is enabled only when closed is 0, i.e. every card has been turned
        // over.
        button(composer, "Lihat rangkuman", new Step(() -> ReadingSteps.showSummary(cell)), closed == 0);
    }

    private static void card(Composer composer, ReadingState state, ClickHandler onBack) {
        ThemeTypography typography = AppTheme.typography(composer);
        // selectedIndex is the index openCard stored on the way into KARTU.
        DrawnCard drawn = (DrawnCard) state.spread.cards.get(state.selectedIndex);
        CardRef card = drawn.card;
        text(composer, card.name, typography.title);
        CardViews.cardArtwork(card, drawn.reversed, 128f, null, true, null, composer, 0, 0);
        // Separate group keys for the two branches keep the reversed label and the upright text
        // from sharing slots when the orientation differs.
        composer.startReplaceGroup(drawn.reversed ? 3 : 4);
        if (drawn.reversed) {
            TarotFilterComposablesKt.renderReversedLabel(0, composer);
        } else {
            text(composer, "Tegak", typography.label);
        }
        composer.endGroup(false);
        text(composer, drawn.reversed ? card.reversedText : card.uprightText, typography.body);
        // Keywords are shown only when there are some, joined with a middle dot: ["a", "b"]
        // becomes "a · b".
        if (card.keywords != null && !card.keywords.isEmpty()) {
            composer.startReplaceGroup(1);
            text(composer, String.join(" \u00b7 ", card.keywords), typography.caption);
            composer.endGroup(false);
        }
        // "Kembali" runs onBack, the same step system back takes.
        button(composer, "Kembali", onBack, true);
    }

    private static void summary(Composer composer, ReadingState state, ClickHandler onStart) {
        ThemeTypography typography = AppTheme.typography(composer);
        ReadingSummary summary = state.summary;
        Layouts.column(composer, null, null, null, () -> {
            if (summary != null) {
                composer.startReplaceGroup(1);
                text(composer, summary.title, typography.title);
                text(composer, summary.cardLine, typography.label);
                text(composer, summary.opening, typography.body);
                for (Object paragraph : summary.paragraphs) {
                    text(composer, (String) paragraph, typography.body);
                }
                // Each advice line is drawn as its own bulleted paragraph, in list order.
                for (Object advice : summary.advice) {
                    text(composer, "\u2022 " + advice, typography.body);
                }
                text(composer, summary.closing, typography.body);
                composer.endGroup(false);
            } else {
                // One card has no summary: its own reading stands for it.
                composer.startReplaceGroup(2);
                for (Object item : state.spread.cards) {
                    DrawnCard drawn = (DrawnCard) item;
                    text(composer, drawn.card.name + " (" + (drawn.reversed ? "Terbalik" : "Tegak") + ")", typography.subtitle);
                    text(composer, drawn.reversed ? drawn.card.reversedText : drawn.card.uprightText, typography.body);
                }
                composer.endGroup(false);
            }
            // The restart button sits outside both branches, so it shows with or without a
            // summary.
            button(composer, "Mulai lagi", onStart, true);
        });
    }

    static void text(Composer composer, String text, TextStyle style) {
        // No colour of its own is passed, only ColorInts.UNSPECIFIED, so the colour comes from the
        // style or the surroundings.
        UiText.text(composer, text, null, ColorInts.UNSPECIFIED, Float.NaN, style, 0);
    }

    static void button(Composer composer, String label, Function0 onClick, boolean enabled) {
        ThemeColors colors = AppTheme.colors(composer);
        // Enabled buttons use the accent background and onAccent label; disabled ones the surface
        // background and muted label.
        Modifier shape = Gradients.background(LayoutPolicy.padding(SizeModifiers.fillMaxWidth(null, 1f), 16f, 12f),
                enabled ? colors.accent : colors.surface, new RoundedShape(12f));
        // enabled is also passed to clickable, together with onClick, alongside the colour change.
        Layouts.box(composer, LayoutPolicy.padding(Gradients.clickable(0, onClick, shape, null, enabled), 0f, 4f), Alignment.CENTER,
                () -> UiText.text(composer, label, null, enabled ? colors.onAccent : colors.muted, Float.NaN,
                        AppTheme.typography(composer).label, 1));
    }

    /** A bordered panel, in the accent colour when selected; clickable when onClick is given. */
    static void panel(Composer composer, boolean selected, Function0 onClick, Runnable content) {
        ThemeColors colors = AppTheme.colors(composer);
        Modifier framed = Gradients.border(Gradients.background(LayoutPolicy.padding(SizeModifiers.fillMaxWidth(null, 1f), 12f),
                colors.surface, new RoundedShape(12f)), 1f, selected ? colors.accent : colors.border, new RoundedShape(12f));
        // Without onClick the framed modifier is used as is, with no clickable added.
        Layouts.column(composer, onClick != null ? Gradients.clickable(framed, onClick) : framed, null, null, content);
    }

    /** A tap that runs one step. */
    static final class Step implements ClickHandler {
        private final Runnable step;

        Step(Runnable step) {
            this.step = step;
        }

        @Override
        public Object invoke() {
            // The wrapped step runs on each tap, and NullResult.INSTANCE is returned as the
            // handler's result.
            step.run();
            return NullResult.INSTANCE;
        }
    }

    /** The intention as it is typed. */
    static final class Typed implements Template {
        private final StateCell cell;

        Typed(StateCell cell) {
            this.cell = cell;
        }

        @Override
        public Object invoke(Object value) {
            // Each change of the text goes through setIntention, which retries its compare-and-set
            // until it lands.
            ReadingSteps.setIntention(cell, (String) value);
            return NullResult.INSTANCE;
        }
    }
}
