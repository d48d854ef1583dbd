// Shared static holder. Compose animation-core member: tween as Shimmer calls it (c0). App UI kit member: section as
// ChainedFunction calls it (a titled text, see ScreenParts).
package unnamed;

public final class Components {
    private Components() {
    }

    /** tween(durationMillis, easing = easing): the defaults mask (2) leaves out the delay, so it is 0. */
    public static ld2 c0(int durationMillis, int mask, Transform easing) {
        return new ld2(durationMillis, 0, easing);
    }

    public static void section(String title, String body, Composer composer, int changed) {
        ScreenParts.labeledSection(title, body, composer, changed);
    }
}
