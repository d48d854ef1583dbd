// Stand-in for Compose UI's Float.dp: a Dp from a number.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static Dp dp(float value) {
        return new Dp(value);
    }
}
