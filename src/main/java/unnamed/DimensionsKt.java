/*
 * Holds shared size constants in dp, created once when the class initializes, for example
 * largeSize at 48 and tinySize at 4.
 */
package unnamed;

public abstract class DimensionsKt {
    public static final Dp largeSize = DpFactory.dp(48.0f);
    public static final Dp smallSize = DpFactory.dp(28.0f);
    public static final Dp mediumSize = DpFactory.dp(32.0f);
    public static final Dp tinySize = DpFactory.dp(4.0f);
    public static final Dp standardSize = DpFactory.dp(16.0f);
    public static final Dp mediumPadding = DpFactory.dp(20.0f);
    public static final Dp smallPadding = DpFactory.dp(12.0f);
    public static final Dp extraSmallSize = DpFactory.dp(8.0f);
    /**
     * The only DpConstant kept from the static block; it is assigned there, so it is set before
     * any outside code can read it.
     */
    public static final DpConstant zeroSize;

    static {
        new DpConstant(48.0f);
        new DpConstant(28.0f);
        new DpConstant(32.0f);
        new DpConstant(4.0f);
        new DpConstant(16.0f);
        new DpConstant(20.0f);
        new DpConstant(12.0f);
        zeroSize = new DpConstant(0.0f);
        new DpConstant(8.0f);
    }
}
