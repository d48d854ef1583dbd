// Shared static holder of argument and state checks (Guava's and Media3's Preconditions): each throws
// when its condition fails and returns otherwise.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
