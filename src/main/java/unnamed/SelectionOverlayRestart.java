/*
 * Holds every argument of one composeSelectionOverlay call so that the composer can rerun that
 * call alone when state it read changes. first, second and third are handed on in the same
 * positions they were given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** Runs AndroidUiHelpers.composeSelectionOverlay again with its arguments when what it read changes. */
final class SelectionOverlayRestart implements Function2 {
    private final DeckState deckState;
    private final ArrayList cards;
    private final Set selected;
    private final ScopeHost onSelect;
    private final ClickHandler first;
    private final ClickHandler second;
    private final ClickHandler third;
    private final Modifier modifier;
    private final boolean enabled;
    /**
     * These are the flags of the original call. Each rerun sends them through Buttons.changedFlags
     * with the lowest bit set, not the changedArg that invoke receives.
     */
    private final int changed;

    SelectionOverlayRestart(DeckState deckState, ArrayList cards, Set selected, ScopeHost onSelect, ClickHandler first,
            ClickHandler second, ClickHandler third, Modifier modifier, boolean enabled, int changed) {
        this.deckState = deckState;
        this.cards = cards;
        this.selected = selected;
        this.onSelect = onSelect;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AndroidUiHelpers.composeSelectionOverlay(deckState, cards, selected, onSelect, first, second, third, modifier, enabled,
                (Composer) composer, Buttons.changedFlags(changed | 1));
        return NullResult.INSTANCE;
    }
}
