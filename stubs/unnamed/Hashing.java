// Stand-in for one data-class hashCode step over a Boolean field, as NodeElement names it:
// (hash + Boolean.hashCode(flag)) * multiplier.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
