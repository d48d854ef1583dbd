package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * The spread's cards on the table grid where their positions say (rows 0..maxRow, columns 0..maxColumn),
 * an empty cell where no card lies. A tap on a card selects it (with the tap haptic).
 */
final class SelectionGridContent implements Invokable {
    private final int maxColumn;
    private final int maxRow;
    private final Map positions;
    private final ArrayList cards;
    private final DeckState deckState;
    private final Set selected;
    private final ScopeHost onSelect;
    private final boolean enabled;

    SelectionGridContent(int maxColumn, int maxRow, Map positions, ArrayList cards, DeckState deckState, Set selected,
            ScopeHost onSelect, boolean enabled) {
        this.maxColumn = maxColumn;
        this.maxRow = maxRow;
        this.positions = positions;
        this.cards = cards;
        this.deckState = deckState;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Columns count from 0, so maxColumn 2 gives 3 columns.
        int columns = maxColumn + 1;
        // Every cell gets the same width, worked out from the box's maximum width for that many
        // columns.
        float width = AndroidUiHelpers.coerceColumnWidth(((ConstrainedBox) scope).maxWidth, columns, columns);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // One cell per grid spot: rows 0..1 with 3 columns give (1 + 1) × 3 = 6 cells.
        UiLists.grid(composer, SizeModifiers.fillMaxWidth(null, 1f), columns, (maxRow + 1) * columns, spot -> {
            composer.startMovableGroup(-1189425075, spot);
            // Spot 4 with 3 columns is row 4 / 3 = 1, column 4 % 3 = 1.
            Integer index = (Integer) positions.get(new Arcana(spot / columns, spot % columns));
            // An empty spot, or an index past the drawn cards, keeps its cell's width, so the grid
            // stays aligned.
            if (index == null || index >= cards.size()) {
                Layouts.box(composer, SizeModifiers.width(null, width), null, () -> { });
            } else {
                int i = index;
                // The labelled icon keeps its own width, centred in the cell; its tile shows the position's label.
                Layouts.box(composer, SizeModifiers.fillMaxWidth(null, 1f), Alignment.CENTER_HORIZONTALLY, () ->
                        AndroidUiHelpers.composeLabeledIcon((IndexedCard) cards.get(i), deckState.placements.get(i).label, selected.contains(i),
                        width, new ReadingTab.Step(() ->
                            AndroidUiHelpers.performSelectionHaptic(enabled, selected, context, onSelect, i)), enabled, composer, 0));
            }
            composer.endGroup(false);
        });
        return NullResult.INSTANCE;
    }
}
