// Stand-in for Compose UI graphics' half-float constants: 0.5f, which the decoding of a denormal half takes off.
package unnamed;

public final class HalfFloats {
    public static final float denormalOffset = Float.intBitsToFloat(0x3F000000);

    private HalfFloats() {
    }
}
