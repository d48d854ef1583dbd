package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

/**
 * The selection panel: how many cards remain to pick (or that all are picked), the spread's cards to
 * pick from, and the panel's three actions: pick at random while cards remain, lay the spread once all are
 * picked, and start again.
 */
final class SelectionOverlayContent implements Invokable {
    private final DeckState deckState;
    private final ArrayList cards;
    private final Set selected;
    private final boolean enabled;
    private final Context context;
    private final ScopeHost onSelect;
    private final boolean allSelected;
    private final int remaining;
    private final ClickHandler onStartAgain;
    private final ClickHandler onLaySpread;
    private final ClickHandler onPickRandom;

    SelectionOverlayContent(DeckState deckState, ArrayList cards, Set selected, boolean enabled, Context context, ScopeHost onSelect,
            boolean allSelected, int remaining, ClickHandler onStartAgain, ClickHandler onLaySpread, ClickHandler onPickRandom) {
        this.deckState = deckState;
        this.cards = cards;
        this.selected = selected;
        this.enabled = enabled;
        this.context = context;
        this.onSelect = onSelect;
        this.allSelected = allSelected;
        this.remaining = remaining;
        this.onStartAgain = onStartAgain;
        this.onLaySpread = onLaySpread;
        this.onPickRandom = onPickRandom;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeTypography typography = AppTheme.typography(composer);
        // For example, remaining 2 reads "Sisa 2 kartu lagi".
        ReadingTab.text(composer, allSelected ? "Semua kartu terpilih" : "Sisa " + remaining + " kartu lagi", typography.label);
        AndroidUiHelpers.composeSelectionBar(deckState, cards, selected, onSelect, enabled, composer, 0);
        // Picking at random needs enabled and at least one card left.
        ReadingTab.button(composer, "Pilih acak", onPickRandom, enabled && !allSelected);
        // Laying the spread depends only on allSelected, not on enabled.
        ReadingTab.button(composer, "Buka tebaran", onLaySpread, allSelected);
        // Starting again is always offered, even while enabled is false.
        ReadingTab.button(composer, "Mulai lagi", onStartAgain, true);
        return NullResult.INSTANCE;
    }
}
