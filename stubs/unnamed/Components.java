// Shared static holder. Compose animation-core member: tween as Shimmer calls it (c0).
package unnamed;

public final class Components {
    private Components() {
    }

    /** tween(durationMillis, easing = easing): the defaults mask (2) leaves out the delay, so it is 0. */
    public static ld2 c0(int durationMillis, int mask, Transform easing) {
        return new ld2(durationMillis, 0, easing);
    }
}
