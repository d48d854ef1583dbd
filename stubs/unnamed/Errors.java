// Stand-in for kotlin-stdlib's failures as the files name them: each throws.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a sealed type or enum met a case it does not list. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed precondition of the UI toolkit (Compose's throwIllegalStateException). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
