package unnamed;

/**
 * Value key of two parts; equal when both parts are equal, and null is allowed in either part.
 */
public final class PairKey {
    public final Object first;
    public final Object second;

    public PairKey(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Throws on a null argument, and compares in the argument's direction, so it can disagree with
     * equals when equals is not symmetric.
     */
    public final boolean matches(Object obj, Object obj2) {
        return obj.equals(this.first) && obj2.equals(this.second);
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
        Object obj = this.first;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
