// Stand-in for Compose animation-core's easing constants as Shimmer names them: b is LinearEasing.
package unnamed;

public final class d50 {
    public static final Transform b = fraction -> fraction;

    private d50() {
    }
}
