// Stand-in for the hash step Kotlin compiles into a data class's hashCode for a Boolean field.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** (hash + the Boolean's hash) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
