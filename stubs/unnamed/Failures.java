// Stand-in for kotlin-stdlib's failures as the files name them: each throws.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    /** Fails with the message built from its parts, ending in the given character. */
    public static void invalidArgument(String first, Object a, String second, Object b, int end) {
        throw new IllegalArgumentException(first + a + second + b + (char) end);
    }
}
