// Stand-in for Compose UI's TextUnitType: Unspecified, Sp or Em, kept in a text unit's high bits.
package unnamed;

public enum UnitType {
    Unspecified(0L),
    Sp(1L << 32),
    Em(2L << 32);

    public final long bits;

    UnitType(long bits) {
        this.bits = bits;
    }
}
