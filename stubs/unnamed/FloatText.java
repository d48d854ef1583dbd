// Stand-in for kotlin-stdlib's Float.toString as PackedOffset names it.
package unnamed;

public final class FloatText {
    private FloatText() {
    }

    public static String format(float value) {
        return String.valueOf(value);
    }
}
