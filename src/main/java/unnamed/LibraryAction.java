package unnamed;

/**
 * A tap (or, for kind 3, a typed text) on a library or shop page: 0 opens a page, 1 a card, 2 a
 * suit's card list, 3 sets the search text, 4 picks a filter, 5 opens a deck, 6 goes back, 7 sets
 * whether cards may come up reversed, 8 whether a draw skips the shuffle.
 */
public final class LibraryAction implements ClickHandler, Template {
    public final Object target;
    public final int kind;
    public final Object arg;

    public LibraryAction(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        // The no-argument form uses the arg bound at construction. A bound value makes a fixed
        // tap; null leaves the value to the caller.
        return invoke(arg);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The target must be a CardViewModel for kinds 0 to 6 and a ReadingPreferences for
                // 7 and 8; otherwise the cast throws.
                model().open((LibraryPage) value);
                break;
            case 1:
                model().openCard((CardRef) value);
                break;
            case 2:
                model().openSuit((CardNote) value);
                break;
            case 3:
                model().search((String) value);
                break;
            case 4:
                model().selectFilter((FilterItem) value);
                break;
            case 5:
                model().openDeck((String) value);
                break;
            case 6:
                model().back();
                break;
            case 7: {
                ((ReadingPreferences) target).setReversed((Boolean) value);
                break;
            }
            // Every kind above 7, not only 8, sets skip-shuffle.
            default: {
                ((ReadingPreferences) target).setSkipShuffle((Boolean) value);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private CardViewModel model() {
        return (CardViewModel) target;
    }
}
