/*
 * Lays the spread's card tiles in a wrapping flow row, 8 dp apart both ways, in the sequence the
 * order list gives rather than the cards' own sequence. Each tile's width comes from
 * coerceColumnWidth over the offered maximum width with maxIndex + 1 columns. A three-card spread
 * has maxIndex 2, so its tiles are sized for three columns. A tap on a tile passes that tile's
 * index, the shared selected set and onSelect to performSelectionHaptic.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The spread's cards in its order, for a spread without table positions: one tile per card with its
 * position's label, as wide as the offered width allows for the spread's card count. A tap on a card
 * selects it (with the tap haptic).
 */
final class SelectionListContent implements Invokable {
    private final int maxIndex;
    private final List order;
    private final ArrayList cards;
    private final DeckState deckState;
    private final Set selected;
    private final ScopeHost onSelect;
    private final boolean enabled;

    SelectionListContent(int maxIndex, List order, ArrayList cards, DeckState deckState, Set selected, ScopeHost onSelect, boolean enabled) {
        this.maxIndex = maxIndex;
        this.order = order;
        this.cards = cards;
        this.deckState = deckState;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // maxIndex is the highest card index, so the column count is one more than it.
        int columns = maxIndex + 1;
        float width = AndroidUiHelpers.coerceColumnWidth(((ConstrainedBox) scope).maxWidth, columns, columns);
        // The context is read once here, outside the flow row, so every tile's tap lambda captures
        // the same one.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Layouts.flowRow(composer, SizeModifiers.fillMaxWidth(null, 1f), new SpacedArrangement(8f, true, new AlignmentLambda(1, (byte) 0)),
                new SpacedArrangement(8f, true, new AlignmentLambda(1, (byte) 0)), (rowScope, c, flags) -> {
                    for (Object item : order) {
                        int index = ((Number) item).intValue();
                        // Indices at or past the end of cards are skipped, so an order that names
                        // more positions than were drawn shows only the tiles that exist.
                        if (index >= cards.size()) {
                            continue;
                        }
                        // The group is keyed by the card index, so a tile's slots follow its card
                        // when order places it elsewhere.
                        composer.startMovableGroup(-1650262513, index);
                        AndroidUiHelpers.composeLabeledIcon((IndexedCard) cards.get(index), deckState.placements.get(index).label,
                                selected.contains(index), width, new ReadingTab.Step(() ->
                                    AndroidUiHelpers.performSelectionHaptic(enabled, selected, context, onSelect, index)), enabled, composer, 0);
                        composer.endGroup(false);
                    }
                    return NullResult.INSTANCE;
                });
        return NullResult.INSTANCE;
    }
}
