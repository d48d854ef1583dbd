// Stand-in for kotlin-stdlib's require failing, as ValueHolder names it.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
