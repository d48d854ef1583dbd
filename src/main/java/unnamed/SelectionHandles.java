package unnamed;

public abstract class SelectionHandles {
    public static final NamedTag selectionHandleInfo = new NamedTag("SelectionHandleInfo");

    // The value packs x in the high 32 bits and y in the low 32 bits, both as float bits.
    public static final long decrementPackedY(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        // Masking the low half stops the sign extension of a negative y from overwriting x's bits.
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }
}
