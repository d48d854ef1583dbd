// Stand-in for Compose UI's TextUnit: a size in sp or em, packed as its type's bits with the float's bits.
package unnamed;

public final class UnitValue {
    public static final UnitType[] TYPES = UnitType.values();
    public final long packedValue;

    public UnitValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static UnitValue of(float value, UnitType type) {
        return new UnitValue(type.bits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL));
    }

    public float value() {
        return Float.intBitsToFloat((int) packedValue);
    }
}
