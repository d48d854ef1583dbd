/*
 * Immutable pair of two objects used as a value key. equals compares both slots pairwise with
 * Buttons.equal and hashCode mixes their hashes. matches tests the pair against two given values.
 */
package unnamed;

public final class PairKey {
    public final Object first;
    public final Object second;

    public PairKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean matches(Object first, Object second) {
        // The arguments are the receivers of equals here, so they must be non-null. The stored
        // fields may be null.
        return first.equals(this.first) && second.equals(this.second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairKey)) {
            return false;
        }
        PairKey pairKey = (PairKey) obj;
        return Buttons.equal(this.first, pairKey.first) && Buttons.equal(this.second, pairKey.second);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // Computes 31 times the first hash plus the second hash, with null counting as 0. For
        // example, first null and second hash 5 give 5.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }
}
