package unnamed;

import java.util.ArrayList;

/**
 * What a section's build block fills (ComposeContentBlock case 0): the section's entries, each a
 * composable body (Composer, changed), shown in order by render.
 */
public final class SectionBuilder {
    public final ArrayList<Function2> entries = new ArrayList<>();

    public void render(SectionOptions options, Composer composer, int changed) {
        Layouts.column(composer, SizeModifiers.fillMaxWidth(null, 1f), new CardBorder(options.spacing, true, null), null, () -> {
            for (int i = 0; i < entries.size(); i++) {
                // Each entry's group is keyed by its index, so every position keeps its own group
                // across recompositions.
                composer.startReplaceGroup(i);
                // Every entry is called with changed at 0.
                entries.get(i).invoke(composer, 0);
                composer.endGroup(false);
            }
        });
    }
}
