/*
 * A two-argument callback that draws a selection UI from the state captured in its constructor.
 * Kind 0 calls composeSelectionGrid and any other kind calls composeSelectionBar, each with the
 * owner, items, keys, callback and flag. The second argument is only null-checked, and the change
 * flags passed on always come from Buttons.changedFlags(1).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ContinuationAction implements ScopeEffect {
    public final int kind;
    public final DeckState owner;
    public final ArrayList items;
    public final Set keys;
    public final ScopeHost callback;
    public final boolean flag;

    /**
     * kind chooses which UI invoke draws, and enabled is stored as flag.
     */
    public ContinuationAction(DeckState owner, ArrayList items, Set keys, ScopeHost callback, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.keys = keys;
        this.callback = callback;
        this.flag = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int kind = this.kind;
        final NullResult unit = NullResult.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Buttons.changedFlags(1);
                AndroidUiHelpers.composeSelectionGrid(owner, items, keys, callback, this.flag, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Buttons.changedFlags(1);
                AndroidUiHelpers.composeSelectionBar(owner, items, keys, callback, this.flag, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Buttons.changedFlags(1);
                AndroidUiHelpers.composeSelectionBar(owner, items, keys, callback, this.flag, composer, changed);
                return unit;
            }
        }
    }
}
