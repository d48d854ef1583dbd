package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

/**
 * The selection panel: how many cards remain to pick (or that all are picked), the spread's cards to
 * pick from, and the panel's three actions: the first while cards remain, the second once all are
 * picked, and the third to start again.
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
    private final ClickHandler third;
    private final ClickHandler second;
    private final ClickHandler first;

    SelectionOverlayContent(DeckState deckState, ArrayList cards, Set selected, boolean enabled, Context context, ScopeHost onSelect,
            boolean allSelected, int remaining, ClickHandler third, ClickHandler second, ClickHandler first) {
        this.deckState = deckState;
        this.cards = cards;
        this.selected = selected;
        this.enabled = enabled;
        this.context = context;
        this.onSelect = onSelect;
        this.allSelected = allSelected;
        this.remaining = remaining;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeTypography typography = AppTheme.typography(composer);
        ReadingTab.text(composer, allSelected ? "Semua kartu terpilih" : "Sisa " + remaining + " kartu lagi", typography.label);
        AndroidUiHelpers.composeSelectionBar(deckState, cards, selected, onSelect, enabled, composer, 0);
        ReadingTab.button(composer, "Pilih acak", first, enabled && !allSelected);
        ReadingTab.button(composer, "Buka tebaran", second, allSelected);
        ReadingTab.button(composer, "Mulai lagi", third, true);
        return NullResult.INSTANCE;
    }
}
